/*
 * Binds resource beans to cells in the recommended home section, which HomeClassifyAdapter lays
 * out as a three-column grid. RecommendProvider picks the thumbnail URL, or the read URL when the
 * thumbnail is null or empty, and loads it with Glide. No size or visibility is changed here, so
 * cells keep their layout's dimensions.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HomeRecommendAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeRecommendAdapter() {
        super(3);
        addItemProvider(new ExtraItemProvider<>(117));
        addItemProvider(new RecommendProvider());
    }

    public class RecommendProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean item) {
            ImageView ivRecommendImage = baseViewHolder.getView(R.id.ivRecommendImage);
            String url = item.getThumbnail_url();
            if (TextUtils.isEmpty(url)) {
                url = item.getRead_url();
            }
            // The request uses the image view's context rather than the adapter's context.
            Glide.with(ivRecommendImage.getContext()).load(url).into(ivRecommendImage);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

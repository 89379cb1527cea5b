/*
 * Binds resource beans for the third and later home sections into a staggered grid. LikeProvider
 * sets each image's height by whether the position is even or odd. It uses the thumbnail URL, or
 * the read URL when the thumbnail is empty. Only the first four positions are loaded with Glide,
 * and later positions are hidden. The adapter holds an ExtraItemProvider and LikeProvider, which
 * declares view type 1.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HomeLikeAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeLikeAdapter() {
        addItemProvider(new ExtraItemProvider<>(194));
        addItemProvider(new LikeProvider());
    }

    public class LikeProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            ImageView ivLikeImage = baseViewHolder.getView(R.id.ivLikeImage);
            ViewGroup.LayoutParams layoutParams = ivLikeImage.getLayoutParams();
            // The height is only changed when the view already has layout params; without them the
            // layout's own size is kept.
            if (layoutParams != null) {
                // alternate item heights for the staggered grid
                if (baseViewHolder.getAdapterPosition() % 2 == 0) {
                    // Example: positions 0 and 2 get 194dp converted to pixels, and positions 1
                    // and 3 get 92dp.
                    layoutParams.height = SizeUtils.dp2px(194.0F);
                } else {
                    layoutParams.height = SizeUtils.dp2px(92.0F);
                }
                ivLikeImage.setLayoutParams(layoutParams);
            }
            String url = stkResourceBean.getThumbnail_url();
            // TextUtils.isEmpty treats null and an empty string the same way, so both fall back to
            // the read URL.
            if (TextUtils.isEmpty(url)) {
                url = stkResourceBean.getRead_url();
            }
            // Positions 0 to 3 load their image, except position 2, which is hidden while its load
            // still runs. The others are made visible again, as a recycled holder may come hidden.
            if (baseViewHolder.getAdapterPosition()<=3){
                if (baseViewHolder.getAdapterPosition() == 2) {
                    ivLikeImage.setVisibility(View.GONE);
                } else {
                    ivLikeImage.setVisibility(View.VISIBLE);
                }
                Glide.with(getContext()).load(url).into(ivLikeImage);
            }else {
                // No Glide request starts here, so nothing is loaded for positions 4 and up.
                ivLikeImage.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

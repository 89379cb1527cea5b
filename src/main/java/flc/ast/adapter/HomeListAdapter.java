/*
 * Binds resource beans into a staggered grid of wallpaper cells. Each image's height alternates
 * with the position's parity, and Glide loads the thumbnail URL, or the read URL when the
 * thumbnail is empty. HomeWallpaperAdapter uses the same layout and sizes, but unlike it, this
 * adapter loads every position and hides none. ListProvider declares view type 1 and inflates
 * item_wallpaper_style.
 */
package flc.ast.adapter;

import android.text.TextUtils;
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

public class HomeListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeListAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(415));
        addItemProvider(new ListProvider());
    }

    public class ListProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            ImageView ivTabImage = baseViewHolder.getView(R.id.ivTabImage);
            ViewGroup.LayoutParams layoutParams = ivTabImage.getLayoutParams();
            // The height is changed only when layout params exist; with none, the layout's size
            // stands.
            if (layoutParams != null) {
                // alternate item heights for the staggered grid
                if (baseViewHolder.getAdapterPosition() % 2 == 0) {
                    // Example: position 0 gets 230dp in pixels, position 1 gets 195dp, and
                    // position 2 gets 230dp again.
                    layoutParams.height = SizeUtils.dp2px(230.0F);
                } else {
                    layoutParams.height = SizeUtils.dp2px(195.0F);
                }
                ivTabImage.setLayoutParams(layoutParams);
            }
            String thumb = stkResourceBean.getThumbnail_url();
            if (TextUtils.isEmpty(thumb)) {
                thumb = stkResourceBean.getRead_url();
            }
            Glide.with(getContext()).load(thumb).into(ivTabImage);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

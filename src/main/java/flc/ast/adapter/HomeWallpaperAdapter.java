/*
 * Binds resource beans for the first home section, which HomeClassifyAdapter lays out as a
 * two-column staggered grid. WallpaperProvider alternates image heights by position parity and
 * uses the thumbnail URL, with the read URL as a fallback. It shows and loads only positions 0 to
 * 3; positions 4 and up are hidden and get no request. It shares item_wallpaper_style and the
 * 230dp and 195dp heights with HomeListAdapter.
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

public class HomeWallpaperAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeWallpaperAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(415));
        addItemProvider(new WallpaperProvider());
    }

    public class WallpaperProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            ImageView ivTabImage = baseViewHolder.getView(R.id.ivTabImage);
            ViewGroup.LayoutParams layoutParams = ivTabImage.getLayoutParams();
            // Without layout params, the height stays as the layout sets it.
            if (layoutParams != null) {
                // alternate item heights for the staggered grid
                if (baseViewHolder.getAdapterPosition() % 2 == 0) {
                    // Example: positions 0 and 2 get 230dp in pixels, and positions 1 and 3 get
                    // 195dp.
                    layoutParams.height = SizeUtils.dp2px(230.0F);
                } else {
                    layoutParams.height = SizeUtils.dp2px(195.0F);
                }
                ivTabImage.setLayoutParams(layoutParams);
            }
            String thumb = stkResourceBean.getThumbnail_url();
            // Null and empty thumbnail strings both fall back to the read URL.
            if (TextUtils.isEmpty(thumb)) {
                thumb = stkResourceBean.getRead_url();
            }
            // Positions above 3 are set GONE; the first four are made visible again, as a holder
            // recycled from a later position comes hidden.
            if (baseViewHolder.getAdapterPosition()<=3){
                ivTabImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(thumb).into(ivTabImage);
            }else {
                // A GONE image takes up no space in the item, and no Glide request is made for it.
                ivTabImage.setVisibility(View.GONE);
            }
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

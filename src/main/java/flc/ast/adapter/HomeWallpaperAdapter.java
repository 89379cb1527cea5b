package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.b.g0;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Staggered wallpaper list for the first home section; only positions 0 to 3 show images.
 */
public class HomeWallpaperAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeWallpaperAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(415));
        addItemProvider(new WallpaperProvider());
    }

    public class WallpaperProvider extends e.d.a.a.a.k.a<StkResourceBean> {

        @Override
        public void a(BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            View ivTabImage = baseViewHolder.getView(R.id.ivTabImage);
            ViewGroup.LayoutParams layoutParams = ivTabImage.getLayoutParams();
            if (layoutParams != null) {
                // alternate item heights for the staggered grid
                if (baseViewHolder.getAdapterPosition() % 2 == 0) {
                    layoutParams.height = g0.a(230.0F);
                } else {
                    layoutParams.height = g0.a(195.0F);
                }
                baseViewHolder.getView(R.id.ivTabImage).setLayoutParams(layoutParams);
            }
            String thumb = stkResourceBean.getThumbnail_url();
            if (TextUtils.isEmpty(thumb)) {
                thumb = stkResourceBean.getRead_url();
            }
            // Positions above 3 are set GONE and nothing here resets the visibility to VISIBLE, so
            // a holder recycled from a later position stays hidden.
            if (baseViewHolder.getAdapterPosition()<=3){
                e.b.a.b.s(getContext()).s(thumb).p0((ImageView) baseViewHolder.getView(R.id.ivTabImage));
            }else {
                ((ImageView) baseViewHolder.getView(R.id.ivTabImage)).setVisibility(View.GONE);
            }
        }

        @Override
        public int h() {
            return R.layout.item_wallpaper_style;
        }

        @Override
        public int g() {
            return 1;
        }
    }
}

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
 * Staggered wallpaper list in which every item loads an image, unlike HomeWallpaperAdapter, which
 * limits loading to the first four.
 */
public class HomeListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HomeListAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(415));
        addItemProvider(new ListProvider());
    }

    public class ListProvider extends e.d.a.a.a.k.a<StkResourceBean> {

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
            // An empty thumbnail falls back to the read URL.
            if (TextUtils.isEmpty(thumb)) {
                thumb = stkResourceBean.getRead_url();
            }
            e.b.a.b.s(getContext()).s(thumb).p0((ImageView) baseViewHolder.getView(R.id.ivTabImage));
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

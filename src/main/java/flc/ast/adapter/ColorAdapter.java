/*
 * Lists ColorBean items through two item providers registered in the constructor: an
 * ExtraItemProvider built with 100, and ColorProvider, which reports view type 1. For each colour
 * item, ColorProvider tints the swatch from the item's colour string and shows or hides the
 * selection mark from its selected flag.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.ColorBean;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Text colour grid; each cell is a swatch of the item's colour, marked when selected.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        addItemProvider(new ExtraItemProvider<>(100));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<ColorBean> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, ColorBean colorBean) {
            // Color.parseColor accepts forms such as "#FF0000", which gives opaque red. It throws
            // IllegalArgumentException for a string it cannot parse, so every item needs a valid
            // colour string.
            baseViewHolder.setBackgroundColor(R.id.ivColor, Color.parseColor(colorBean.getColor()));
            if (colorBean.isSelected()) {
                baseViewHolder.getView(R.id.ivColorSelector).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivColorSelector).setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

/*
 * Shows IntegerBox items as sticker cells. It registers an ExtraItemProvider built with 100 and
 * StickerProvider with view type 1, and StickerProvider only loads the boxed value into the cell's
 * image.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.IntegerBox;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Sticker strip; each cell shows the sticker drawable the item holds.
 */
public class StickerAdapter extends StkProviderMultiAdapter<IntegerBox> {
    public StickerAdapter() {
        addItemProvider(new ExtraItemProvider<>(100));
        addItemProvider(new StickerProvider());
    }

    public class StickerProvider extends BaseItemProvider<IntegerBox> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, IntegerBox integerBox) {
            ImageView ivStickerImage = baseViewHolder.getView(R.id.ivStickerImage);
            // The boxed int is passed to Glide as a drawable resource id, and into() replaces any
            // pending load on a recycled view.
            Glide.with(ivStickerImage.getContext()).load(integerBox.getValue()).into(ivStickerImage);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

/*
 * Binds range items to face images in item_swap_face. FaceProvider hands the item's min value to
 * Glide and does nothing else, so unlike LittleSwapFaceAdapter it shows no selection state.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.RangeItem;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SwapFaceAdapter extends StkProviderMultiAdapter<RangeItem> {
    public SwapFaceAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(179));
        addItemProvider(new FaceProvider());
    }

    public class FaceProvider extends BaseItemProvider<RangeItem> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RangeItem rangeItem) {
            ImageView ivSwapImage = baseViewHolder.getView(R.id.ivSwapImage);
            // Glide receives the min value unchanged, and the image view's context drives the
            // request; no size or visibility is changed.
            Glide.with(ivSwapImage.getContext()).load(rangeItem.getMinValue()).into(ivSwapImage);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_swap_face;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}

package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.RangeItem;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Face picker grid; each cell shows only the image loaded from the item's min value.
 */
public class SwapFaceAdapter extends StkProviderMultiAdapter<RangeItem> {
    public SwapFaceAdapter() {
        super(2);
        addItemProvider(new ExtraItemProvider<>(179));
        addItemProvider(new FaceProvider());
    }

    public class FaceProvider extends e.d.a.a.a.k.a<RangeItem> {

        @Override
        public void a(BaseViewHolder baseViewHolder, RangeItem rangeItem) {
            ImageView ivSwapImage = baseViewHolder.getView(R.id.ivSwapImage);
            // No selection state is drawn here, unlike LittleSwapFaceAdapter.
            e.b.a.b.s(ivSwapImage.getContext()).r(rangeItem.getMinValue()).p0(ivSwapImage);
        }

        @Override
        public int h() {
            return R.layout.item_swap_face;
        }

        @Override
        public int g() {
            return 1;
        }
    }
}

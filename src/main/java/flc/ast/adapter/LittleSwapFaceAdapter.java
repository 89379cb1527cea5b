/*
 * Binds range items to small round face thumbnails with a selection marker. FaceProvider loads the
 * item's min value with Glide and shows the marker only when the item is enabled, logging which
 * state applied on every bind. Selection is read from the item alone, so a caller that changes
 * enabled flags has to rebind rows before the marker follows.
 */
package flc.ast.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.RangeItem;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class LittleSwapFaceAdapter extends StkProviderMultiAdapter<RangeItem> {
    public LittleSwapFaceAdapter() {
        addItemProvider(new ExtraItemProvider<>(100));
        addItemProvider(new FaceProvider());
    }

    public class FaceProvider extends BaseItemProvider<RangeItem> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RangeItem rangeItem) {
            RoundImageView ivSwapImage = baseViewHolder.getView(R.id.ivSwapImage);
            // The request loads the min value (a drawable id), not a path as the other adapters
            // do.
            Glide.with(ivSwapImage.getContext()).load(rangeItem.getMinValue()).into(ivSwapImage);

            ImageView ivSwapSelector = baseViewHolder.getView(R.id.ivSwapSelector);

            // Both branches set visibility, so a recycled holder never carries the previous item's
            // marker; the Log.e call runs for each row that is bound.
            if (rangeItem.getEnabled()) {
                ivSwapSelector.setVisibility(View.VISIBLE);
                Log.e("SwapFaceProvider", "我是选中的");
            }else {
                ivSwapSelector.setVisibility(View.GONE);
                Log.e("SwapFaceProvider", "我没有选中");
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_swap_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }

}

package shared.adapter.provider.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A plain stand-in for the list's extra cell, which only the ad service (not rebuilt) would add.
 * No data item has its type, so it never shows.
 */
public class ExtraItemProvider<T> extends BaseItemProvider<T> {

    /**
     * size is the cell size (dp) the ad would take.
     */
    public ExtraItemProvider(int size) {
    }

    @Override
    public int getItemViewType() {
        // Type 2 must stay distinct from every other provider's type in the same adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        // 0 is not a layout. It is never inflated, because no item has type 2.
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}

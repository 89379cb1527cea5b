package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Multi-provider list whose data items all have type 1, the type their provider reports.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /**
     * spanCount is the number of columns the list is shown in, which only the extra (ad) cell
     * would use.
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        // Every position reports type 1, so a provider must be registered with item type 1, or no
        // row has a provider.
        return 1;
    }

    /**
     * The data items, without extra cells; none are added, so this is the whole list.
     */
    public List<T> getValidData() {
        // This is the adapter's own list, not a copy.
        return getData();
    }
}

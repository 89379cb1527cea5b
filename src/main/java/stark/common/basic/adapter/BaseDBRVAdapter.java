/*
 * Binds each list row's data-binding layout to its item. The constructor passes the row layout to
 * BaseQuickAdapter and keeps the binding variable id, and convert sets each bound item under that
 * id.
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * List adapter whose rows are data-bound layouts; each item is set as the binding's variable.
 */
public class BaseDBRVAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<B> holder, T item) {
        B binding = holder.getDataBinding();
        // A row layout without data binding gives no binding, and such rows are left unchanged.
        if (binding != null) {
            binding.setVariable(mVariableId, item);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings();
        }
    }
}

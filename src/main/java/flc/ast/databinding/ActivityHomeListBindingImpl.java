/*
 * Concrete binding for activity_home_list. Its only change source is the included top bar, which
 * is watched as local field 0. Construction maps the tree into seven slots, passes the typed views
 * to the superclass, clears the mapping tags on the root and rlTop, and schedules a first pass.
 * The dirty mask uses bit 0x2 for full invalidation and bit 0x1 for a top bar change.
 * executeBindings clears it and runs the top bar's bindings, because none of this layout's own
 * views have expressions.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHomeListBindingImpl extends ActivityHomeListBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is rlTop, which wraps the include. Slot 2 receives the item_top_part binding.
        // Slots 3 to 6 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each view into the slot given here. For example, freshLayout goes to
        // slot 5.
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.freshLayout, 5);
        sViewsWithIds.put(R.id.rvHomeList, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts at -1, meaning every bit is dirty, until invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding only. The slots must line up with
        // the map above: slot 4 is ivNoData and slot 6 is rvHomeList.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[5]
            , (ItemTopPartBinding) bindings[2]
            , (TextView) bindings[4]
            , (StkRelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (StkRecycleView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlTop carried a mapping tag because it holds the include. Clearing it leaves plain
        // views.
        this.rlTop.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because invalidateAll calls into icHomeListTop.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so the top bar gets its own first pass.
        icHomeListTop.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending for this binding too.
        if (icHomeListTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist in this layout, so any id is accepted and ignored.
            return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding, so the top bar follows the same
        // lifecycle.
        icHomeListTop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 of the observed fields is the included top bar. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHomeListTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHomeListTop(ItemTopPartBinding IcHomeListTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Bit 0x1 records that the top bar binding changed as a whole, and true asks for a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the pass, so changes made while it runs are recorded
            // again.
            mDirtyFlags = 0;
        }
        // The only binding work is running the top bar's pending bindings.
        executeBindingsOn(icHomeListTop);
    }
}

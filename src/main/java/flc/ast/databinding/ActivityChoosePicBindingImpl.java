/*
 * Concrete binding for activity_choose_pic that finds its views by slot index and tracks pending
 * rebinds in a bit mask. The layout declares no variables, so the only source of change is the
 * included top bar binding, which is watched as local field 0. Construction maps the view tree
 * into seven slots, hands the typed slots to the superclass, clears the mapping tags and calls
 * invalidateAll to schedule the first pass. executeBindings only clears the mask and forwards to
 * the included binding.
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

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityChoosePicBindingImpl extends ActivityChoosePicBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, slot 1 is rlTop, slot 2 is the included top
        // bar, and slots 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 holds an include of item_top_part, and that its binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to the slot that mapBindings fills. For example, rvChoosePic goes to
        // slot 6.
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.tvNotPermission, 4);
        sViewsWithIds.put(R.id.tvNotData, 5);
        sViewsWithIds.put(R.id.rvChoosePic, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. Bit 0x1 marks a change reported by the included binding, and bit
     * 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public ActivityChoosePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChoosePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included binding. The cast order must match
        // the slot numbers above: slot 5 is tvNotData and slot 4 is tvNotPermission.
        super(bindingComponent, root, 1
            , (ItemTopPartBinding) bindings[2]
            , (StkRelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags that the layout used for mapping are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches icChoosePicTop.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x2 only.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own first pass also runs.
        icChoosePicTop.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this mask at 0, a pending change in the top bar counts as pending here.
        if (icChoosePicTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables, so this returns true for any id and stores nothing.
            return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icChoosePicTop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top bar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcChoosePicTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcChoosePicTop(ItemTopPartBinding IcChoosePicTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets bit 0x1. Returning true tells the library that a rebind is needed.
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
            // The mask is cleared under the lock before the work starts, so a change that arrives
            // during the pass sets bits again.
            mDirtyFlags = 0;
        }
        // No view in this layout has expressions, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(icChoosePicTop);
    }
}

/*
 * Concrete binding for the record detail screen. It maps the four slots of the inflated tree once,
 * hands them to the parent constructor, and tracks only whether the included top bar needs
 * rebinding. mDirtyFlags is a bit mask guarded by synchronizing on this. Invalidation and the
 * lifecycle owner are forwarded to the include, and pending checks also consult it. A rebind pass
 * clears the flags and runs the include's pending work, because the layout sets nothing on its own
 * views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shark.wallpaper.toushi.R;

@SuppressWarnings("unchecked")
public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding {

    /**
     * Declares that slot 0 (the root StkLinearLayout) contains one item_top_part include, stored
     * in slot 1 of 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids cover slots 2 and 3 only. Slot 0 is found by tag, and slot 1 comes from the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_part"},
            new int[] {1},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPreVideoContainer, 2);
        sViewsWithIds.put(R.id.ivPrePhoto, 3);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must be one more than the highest index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1, for the include at local id 0. The casts follow the parent's
        // parameter order, so slot 3 (ivPrePhoto) is passed before slot 2.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[1]
            , (com.lxj.xpopup.photoview.PhotoView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the whole-binding flag 0x2, which replaces the all-ones start value and
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // Marks the included bar dirty as well, so the scheduled pass rebinds it.
        icDetailPic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted outside the lock, after this binding's own flags are found
        // clean.
        if (icDetailPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        icDetailPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcDetailPic((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcDetailPic(flc.ast.databinding.ItemTopPartBinding IcDetailPic, int fieldId) {
        // Reacts only to change id 0, meaning the include changed as a whole. It sets flag 0x1 and
        // returns true to request a rebind.
        if (fieldId == 0) {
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
            // Clearing the flags first means changes made during the pass trigger another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icDetailPic);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icDetailPic
        flag 1 (0x2L): null
    flag mapping end*/
}

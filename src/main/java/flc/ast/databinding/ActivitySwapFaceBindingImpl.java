/*
 * Binds the swap-face screen's layout to the parent's typed fields and mirrors its included
 * top-part binding. A static table assigns each id'd view and the include to a slot, mapBindings
 * fills the slots from the root view, and the constructor casts them into place before scheduling
 * a first rebind. Dirty bit 0x1 tracks the include and bit 0x2 means a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and the binding pass are all forwarded to the
 * include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shark.wallpaper.toushi.R;

public class ActivitySwapFaceBindingImpl extends ActivitySwapFaceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: 0 is the root, 1 is rlTop (which holds the include), 2 is the
        // include's binding, and 3 to 9 are the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {shark.wallpaper.toushi.R.layout.item_top_part});
        // For example, R.id.ivShoot maps to slot 7, which the second constructor passes as the
        // ivShoot argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.rlImage, 4);
        sViewsWithIds.put(R.id.photoView, 5);
        sViewsWithIds.put(R.id.llEdit, 6);
        sViewsWithIds.put(R.id.ivShoot, 7);
        sViewsWithIds.put(R.id.ivCharge, 8);
        sViewsWithIds.put(R.id.rvFace, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySwapFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the size of sIncludes and the highest index used plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySwapFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, icChoosePicTop, which is local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (stark.common.basic.view.PhotoModelView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlTop has no id entry and is found as the include's parent at slot 1, so its tag is
        // reset to null just like the root's.
        this.rlTop.setTag(null);
        setRootTag(root);
        // Schedules the first pass, since nothing else sets dirty bits until the include changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation. Assigning it replaces any earlier include bit,
                // because the whole pass reruns anyway.
                mDirtyFlags = 0x2L;
        }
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
        // The binding stays pending while the included top-part binding still has work.
        if (icChoosePicTop.hasPendingBindings()) {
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
        // The include follows the same lifecycle owner as this binding.
        icChoosePicTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcChoosePicTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcChoosePicTop(flc.ast.databinding.ItemTopPartBinding IcChoosePicTop, int fieldId) {
        // Only field id 0, a whole-object change of the include, marks bit 0x1 and reports a
        // change.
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
            // Cleared before the pass so that a change made during it sets a new bit. Then only
            // the include's bindings are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icChoosePicTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icChoosePicTop
        flag 1 (0x2L): null
    flag mapping end*/
}

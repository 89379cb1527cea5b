/*
 * Binds the shoot screen's layout to typed view fields and keeps the included bottom-control
 * binding in step with this one. A static table maps view ids and one included layout to slots in
 * a bindings array, and the constructor casts those slots into the parent's fields, then schedules
 * a first rebind. The included binding is the only tracked field and drives dirty bit 0x1, while
 * bit 0x2 stands for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shark.wallpaper.toushi.R;

public class ActivityShootBindingImpl extends ActivityShootBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. Slot 1 (mboundView1) is the
        // parent that holds the include, and the include's own binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ck_camera_bottom_ctrl"},
            new int[] {2},
            new int[] {shark.wallpaper.toushi.R.layout.layout_ck_camera_bottom_ctrl});
        // Each entry maps a view id to the bindings-array index the second constructor casts from.
        // For example, R.id.cameraView maps to slot 4, which becomes the CameraView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlShootContainer, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.rsb_brightness, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.fl_fragment, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an 8-slot array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Field id 0 is the included
        // bottom-control binding, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (flc.ast.databinding.LayoutCkCameraBottomCtrlBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so they are kept in mboundView fields, and their tags
        // are reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a first pass runs even though no
        // variables are ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 has no variable behind it and means
                // "rebind everything", and the include is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        includeBottomCtrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includeBottomCtrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        includeBottomCtrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomCtrl((flc.ast.databinding.LayoutCkCameraBottomCtrlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomCtrl(flc.ast.databinding.LayoutCkCameraBottomCtrlBinding IncludeBottomCtrl, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1 and asks for a rebind. Any
        // other property id returns false.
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
            // The flags are cleared under the lock before the pass, so a change that arrives
            // during the pass sets a fresh bit. The only work is running the include's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottomCtrl);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}

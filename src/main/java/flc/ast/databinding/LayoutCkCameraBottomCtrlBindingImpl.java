/*
 * Maps the inflated layout_ck_camera_bottom_ctrl hierarchy into a four-slot array and hands every
 * slot to a base field. Slot 0, the root, becomes llCameraBottomCtrl, so no separate root field is
 * kept. The layout defines no variables, so binding reduces to mDirtyFlags: invalidateAll sets it
 * and calls requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shark.wallpaper.toushi.R;

public class LayoutCkCameraBottomCtrlBindingImpl extends LayoutCkCameraBottomCtrlBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this mapping, so the constructor reads slots out of order; for
        // example, iv_pic_video is slot 2, yet its field is passed first.
        sViewsWithIds.put(R.id.tv_brightness, 1);
        sViewsWithIds.put(R.id.iv_pic_video, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
    }

    public LayoutCkCameraBottomCtrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCkCameraBottomCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared through its field, and setRootTag then records this binding on
        // the root.
        llCameraBottomCtrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

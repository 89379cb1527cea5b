/*
 * Concrete binding for activity_home_preview, a layout with no variables, includes or observed
 * fields. Construction maps four slots by id: slot 0 is the root, kept as mboundView0, and slots 1
 * to 3 are passed to the superclass. It then schedules one pass. The single dirty bit is the whole
 * state. executeBindings just clears it, because no view has expressions.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHomePreviewBindingImpl extends ActivityHomePreviewBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImage goes to slot 1, ivBack to slot 2 and rlContainer to slot 3.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
    }
    @NonNull
    public final StkRelativeLayout mboundView0;
    /**
     * Starts at -1 and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public ActivityHomePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHomePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0. The slot order is 2, 1, 3 to match
        // the constructor's ivBack, ivImage, rlContainer order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        // Clears the root's mapping tag now that the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, a mask of 0 means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so this returns true for any id without storing
            // anything.
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the work a pass does here.
            mDirtyFlags = 0;
        }
    }
}

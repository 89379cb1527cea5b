/*
 * Concrete binding for activity_home_detail, a layout with no variables, no includes and no
 * observed fields. Construction gathers seven slots by id, passes six of them to the superclass
 * and keeps slot 0, the root frame, as mboundView0. It then schedules one pass. The dirty mask
 * uses a single bit, and executeBindings only clears it, because no view has expressions to
 * evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWallpaperDetailsImage, 1);
        sViewsWithIds.put(R.id.ivWallpaperDetailsBack, 2);
        sViewsWithIds.put(R.id.ivWallpaperPreview, 3);
        sViewsWithIds.put(R.id.ivWallpaperDownload, 4);
        sViewsWithIds.put(R.id.ivWallpaperMade, 5);
        // The container id comes from the stark.common.api R class rather than this app's R, so
        // the layout reuses that library's id.
        sViewsWithIds.put(stark.common.api.R.id.container, 6);
    }
    @NonNull
    public final StkFrameLayout mboundView0;
    /**
     * Starts at -1, so every bit is set until invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ActivityHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The cast for slot 6 must match
        // the view type declared in the layout for the container id.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the mask.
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
            // Only the mask matters here. With no child binding, a value of 0 means nothing is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id even though nothing is stored, because the layout declares
            // no variables.
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

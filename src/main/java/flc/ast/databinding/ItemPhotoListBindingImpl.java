/*
 * Concrete item_photo_list binding whose root is a StkRelativeLayout holding the photo and
 * selector images. The view constructor walks the root with mapBindings into three slots. The
 * array constructor casts slot 1 to the RoundImageView, slot 2 to the ImageView and slot 0 to the
 * root, then tags the root with this binding and schedules a first pass. mDirtyFlags is the only
 * mutable state, and invalidateAll, hasPendingBindings and executeBindings touch it only inside
 * synchronized blocks.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemPhotoListBindingImpl extends ItemPhotoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the photo and slot 2 the selector, leaving slot 0 for the root; the casts in the
     * array constructor rely on these numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPhotoImage, 1);
        sViewsWithIds.put(R.id.ivSelector, 2);
    }
    
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    /**
     * Begins with all bits set and becomes 0x1 once invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    
    public ItemPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings clears the flag.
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
        
    /**
     * Returning false tells the base class no rebind is needed; with zero local fields there are
     * none to watch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After this runs, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

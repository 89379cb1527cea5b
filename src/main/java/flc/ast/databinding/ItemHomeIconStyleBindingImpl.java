/*
 * Concrete binding for item_home_icon_style that locates the image and text views once when built
 * and then keeps only a dirty flag. The view-taking constructor has mapBindings collect the root
 * and the two registered ids into a three-slot array. The array constructor then casts slots 1 and
 * 2 into the parent fields and slot 0 into mboundView0. invalidateAll, executeBindings and
 * hasPendingBindings set, clear and read mDirtyFlags under the object's lock.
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
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

public class ItemHomeIconStyleBindingImpl extends ItemHomeIconStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the child ids, with 0 kept for the root: the image takes 1 and the name
     * takes 2, matching the casts in the array constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIconImage, 1);
        sViewsWithIds.put(R.id.tvIconName, 2);
    }
    
    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    
    public ItemHomeIconStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers the root and both registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped and setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding can recover the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it to ask the
     * base class to schedule a binding pass.
     */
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

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass just zeroes mDirtyFlags, so afterwards hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

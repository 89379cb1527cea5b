/*
 * Concrete binding for item_home_recommend_style whose root is a StkLinearLayout holding one
 * rounded image. Construction runs mapBindings over a two-slot array, casts slot 1 into
 * ivRecommendImage and slot 0 into mboundView0, then marks the binding dirty. No values flow into
 * the views after that. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemHomeRecommendStyleBindingImpl extends ItemHomeRecommendStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image id is registered, at slot 1; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivRecommendImage, 1);
    }
    
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * -1 has every bit set, and any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    
    public ItemHomeRecommendStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = the root plus the one registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecommendStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
     * No fields are observed, so there is never a change to react to.
     */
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

}

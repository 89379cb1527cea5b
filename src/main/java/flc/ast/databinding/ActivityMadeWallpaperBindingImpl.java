/*
 * Concrete binding for the made-wallpaper screen. It locates every view by slot index in one walk
 * of the inflated tree and hands the views to the parent constructor. After that it only tracks
 * whether the included top bar needs rebinding. The layout has no variables or expressions, so a
 * rebind pass just clears the dirty flags and runs the include's pending work. Dirty state is a
 * bit mask in mDirtyFlags, guarded by synchronizing on this. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shark.wallpaper.toushi.R;

@SuppressWarnings("unchecked")
public class ActivityMadeWallpaperBindingImpl extends ActivityMadeWallpaperBinding {

    /**
     * Declares that the view in slot 1 (rlTop) holds one item_top_part include, whose binding is
     * stored in slot 2 of the 27-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 through 26. Slots 0 and 1 (the root and rlTop) are not listed, so
     * mapBindings finds them by layout tag, and slot 2 is filled by the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.flEdit, 4);
        sViewsWithIds.put(R.id.ivMadeImage, 5);
        sViewsWithIds.put(R.id.cvMadeImageTailor, 6);
        sViewsWithIds.put(R.id.ivMadeImageTailor, 7);
        sViewsWithIds.put(R.id.txtStickerView, 8);
        sViewsWithIds.put(R.id.stickerView, 9);
        sViewsWithIds.put(R.id.cropImgView, 10);
        sViewsWithIds.put(R.id.rvFilter, 11);
        sViewsWithIds.put(R.id.rlFont, 12);
        sViewsWithIds.put(R.id.rvFont, 13);
        sViewsWithIds.put(R.id.etInput, 14);
        sViewsWithIds.put(R.id.ivInputConfirm, 15);
        sViewsWithIds.put(R.id.rvSticker, 16);
        sViewsWithIds.put(R.id.llLight, 17);
        sViewsWithIds.put(R.id.sbBrightness, 18);
        sViewsWithIds.put(R.id.tvBrightnessCount, 19);
        sViewsWithIds.put(R.id.llTailor, 20);
        sViewsWithIds.put(R.id.ivClickTailor, 21);
        sViewsWithIds.put(R.id.ivFilter, 22);
        sViewsWithIds.put(R.id.ivFont, 23);
        sViewsWithIds.put(R.id.ivSticker, 24);
        sViewsWithIds.put(R.id.ivLight, 25);
        sViewsWithIds.put(R.id.ivTailor, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMadeWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 passed here must equal the slot count in sIncludes and exceed every index used in
        // the static tables, or a view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMadeWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is the include, at local id
        // 0.
        super(bindingComponent, root, 1
            , (com.valtaza.imgedit.view.CropImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (stark.common.basic.view.StkEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            , (com.valtaza.imgedit.view.StickerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[8]
            );
        // The root is not exposed by the abstract parent, so this class keeps it as its own field
        // from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that located the root and rlTop during mapping, leaving each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.rlTop.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns this object.
        setRootTag(root);
        // Schedules the first pass, so the include is bound before the first frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), which stands for the whole binding in the mapping at the
                // end of the class. It replaces the all-ones start value, and any non-zero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too. requestRebind then schedules a single pass, and that pass
        // reaches the include through executeBindingsOn.
        icMadeDetailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks the include outside the lock.
        // If either is dirty, a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icMadeDetailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored. A true
        // result does not mean a value was applied.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the include lets any LiveData in the top bar layout observe on
        // the screen's lifecycle.
        icMadeDetailTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. No other id can arrive, because the field count passed to
        // the parent is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIcMadeDetailTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcMadeDetailTop(flc.ast.databinding.ItemTopPartBinding IcMadeDetailTop, int fieldId) {
        // A fieldId of 0 is the library's id for "everything changed". The method sets flag 0
        // (0x1) and returns true so the library schedules a rebind; any other id is ignored.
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
            // Flags are cleared before the work runs. A change that arrives mid-pass sets them
            // again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This is the only binding work. The layout sets no values on its own views.
        executeBindingsOn(icMadeDetailTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icMadeDetailTop
        flag 1 (0x2L): null
    flag mapping end*/
}

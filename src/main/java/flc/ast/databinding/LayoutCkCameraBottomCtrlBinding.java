/*
 * Gives typed access to four views of the layout_ck_camera_bottom_ctrl layout: an ImageView, two
 * TextViews, and the LinearLayout that serves as the layout's root. Instances are created by
 * inflating that layout or by binding a View inflated from it. Every factory ends in the data
 * binding library's inflateInternal or bind with this layout id and casts the result to this type.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

public abstract class LayoutCkCameraBottomCtrlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicVideo;
    /**
     * Holds the layout's root view, filled from slot 0 of the mapped bindings.
     */
    @NonNull
    public final LinearLayout llCameraBottomCtrl;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvFilter;

    /**
     * Each view field is final and assigned once here, in the order the subclass passes them.
     */
    public LayoutCkCameraBottomCtrlBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPicVideo, LinearLayout llCameraBottomCtrl,
            TextView tvBrightness, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicVideo = ivPicVideo;
        this.llCameraBottomCtrl = llCameraBottomCtrl;
        this.tvBrightness = tvBrightness;
        this.tvFilter = tvFilter;
    }

    public static LayoutCkCameraBottomCtrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCkCameraBottomCtrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCkCameraBottomCtrlBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (LayoutCkCameraBottomCtrlBinding) bind(component, view, R.layout.layout_ck_camera_bottom_ctrl);
    }

    @Deprecated
    @NonNull
    public static LayoutCkCameraBottomCtrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCkCameraBottomCtrlBinding) inflateInternal(inflater, R.layout.layout_ck_camera_bottom_ctrl, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCkCameraBottomCtrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCkCameraBottomCtrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached and without parent
        // layout params.
        return (LayoutCkCameraBottomCtrlBinding) inflateInternal(inflater, R.layout.layout_ck_camera_bottom_ctrl, null, false, component);
    }
}

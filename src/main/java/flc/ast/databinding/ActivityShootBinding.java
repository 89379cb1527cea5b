/*
 * Provides typed references for the activity_shoot layout: a CameraView, a FrameLayout host, the
 * bottom control bar included as its own binding, a back icon, the StkRelativeLayout container,
 * and a VerticalRangeSeekBar for brightness. The inflate overloads end in inflateInternal with
 * this layout, and bind attaches to a view already inflated from it. A concrete subclass supplies
 * every field through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Binding of the included bottom control layout. Its own fields reach the bar's children.
   */
  @NonNull
  public final LayoutCkCameraBottomCtrlBinding includeBottomCtrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout rlShootContainer;

  @NonNull
  public final VerticalRangeSeekBar rsbBrightness;

  /**
   * Arguments are positional and must arrive in the order the subclass casts them from its mapped
   * array.
   */
  public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, FrameLayout flFragment, LayoutCkCameraBottomCtrlBinding includeBottomCtrl,
      ImageView ivBack, StkRelativeLayout rlShootContainer, VerticalRangeSeekBar rsbBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.flFragment = flFragment;
    this.includeBottomCtrl = includeBottomCtrl;
    // Registers the bottom bar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeBottomCtrl);
    this.ivBack = ivBack;
    this.rlShootContainer = rlShootContainer;
    this.rsbBrightness = rsbBrightness;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component overload that the three-argument inflate delegates to.
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, null, false, component);
  }

  public static ActivityShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shoot. A binding already attached to
    // the view is returned instead of a new one.
    return (ActivityShootBinding)bind(component, view, R.layout.activity_shoot);
  }
}

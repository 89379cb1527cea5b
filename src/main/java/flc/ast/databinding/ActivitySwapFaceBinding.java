/*
 * Holds typed references to the swap-face screen's views, with one final field per view that has
 * an id plus the binding of an included top-part layout. The static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind against R.layout.activity_swap_face. When no
 * binding component is given, they pass the default one. ActivitySwapFaceBindingImpl supplies the
 * view objects through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySwapFaceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top-part layout, not a view, and the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final ItemTopPartBinding icChoosePicTop;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivShoot;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final PhotoModelView photoView;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StkRecycleView rvFace;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The remaining arguments
   * arrive already cast from the bindings array.
   */
  public ActivitySwapFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icChoosePicTop, ImageView ivCharge, ImageView ivShoot,
      LinearLayout llEdit, PhotoModelView photoView, StkRelativeLayout rlContainer,
      StkRelativeLayout rlImage, RelativeLayout rlTop, StkRecycleView rvFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChoosePicTop = icChoosePicTop;
    // setContainedBinding makes this binding the include's container, so rebind requests from the
    // include are routed through this binding.
    setContainedBinding(this.icChoosePicTop);
    this.ivCharge = ivCharge;
    this.ivShoot = ivShoot;
    this.llEdit = llEdit;
    this.photoView = photoView;
    this.rlContainer = rlContainer;
    this.rlImage = rlImage;
    this.rlTop = rlTop;
    this.rvFace = rvFace;
  }

  @NonNull
  public static ActivitySwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwapFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_swap_face and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySwapFaceBinding>inflateInternal(inflater, R.layout.activity_swap_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapFaceBinding>inflateInternal(inflater, R.layout.activity_swap_face, null, false, component);
  }

  public static ActivitySwapFaceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. It must be the root of an activity_swap_face layout
    // to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwapFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwapFaceBinding)bind(component, view, R.layout.activity_swap_face);
  }
}

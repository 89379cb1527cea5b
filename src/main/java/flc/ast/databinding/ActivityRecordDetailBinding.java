/*
 * Provides typed references for the activity_record_detail layout: the included top bar as its own
 * binding, a PhotoView for the preview image, and a StkRelativeLayout container. The inflate
 * overloads end in inflateInternal with this layout, and bind attaches to a view already inflated
 * from it. A concrete subclass fills the three fields through the constructor, and the include is
 * registered so it rebinds with this binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding icDetailPic;

  @NonNull
  public final PhotoView ivPrePhoto;

  @NonNull
  public final StkRelativeLayout rlPreVideoContainer;

  /**
   * The parameter order (include, photo view, container) must match the order the subclass passes
   * from its mapped array.
   */
  public ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icDetailPic, PhotoView ivPrePhoto, StkRelativeLayout rlPreVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDetailPic = icDetailPic;
    // Routes the included bar's rebind requests through this binding.
    setContainedBinding(this.icDetailPic);
    this.ivPrePhoto = ivPrePhoto;
    this.rlPreVideoContainer = rlPreVideoContainer;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component. The three-argument overload above
    // delegates here with the default component.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, null, false, component);
  }

  public static ActivityRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_record_detail.
    return (ActivityRecordDetailBinding)bind(component, view, R.layout.activity_record_detail);
  }
}

/*
 * Holds typed references to the made-wallpaper fragment's views: a SmartRefreshLayout, a
 * choose-picture image, a list and a no-data text. The constructor stores them as given. The
 * static factories inflate or bind R.layout.fragment_made_wallpaper through ViewDataBinding's
 * inflateInternal and bind. When no binding component is passed, they use the default one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMadeWallpaperBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout wrapping the content of this layout.
   */
  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final ImageView ivChoosePic;

  @NonNull
  public final StkRecycleView rvMadeWallpaper;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive already cast by the concrete binding built during inflation.
   */
  public FragmentMadeWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout freshLayout, ImageView ivChoosePic,
      StkRecycleView rvMadeWallpaper, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.ivChoosePic = ivChoosePic;
    this.rvMadeWallpaper = rvMadeWallpaper;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_made_wallpaper and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMadeWallpaperBinding>inflateInternal(inflater, R.layout.fragment_made_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentMadeWallpaperBinding>inflateInternal(inflater, R.layout.fragment_made_wallpaper, null, false, component);
  }

  public static FragmentMadeWallpaperBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_made_wallpaper layout to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMadeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_made_wallpaper.
    return (FragmentMadeWallpaperBinding)bind(component, view, R.layout.fragment_made_wallpaper);
  }
}

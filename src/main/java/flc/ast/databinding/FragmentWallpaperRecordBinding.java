/*
 * Gives the wallpaper record screen typed access to the select-all and delete icons, the top bar
 * holding them, the wallpaper list and the empty text of fragment_wallpaper_record. Inflate
 * overloads resolve to inflateInternal, and bind resolves to ViewDataBinding.bind with that layout
 * id; the overloads without a component fetch the default one. The view fields are final and set
 * once, from the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the wallpaper record layout: manage bar, record grid and empty-state text.
 */
public abstract class FragmentWallpaperRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelector;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StkRecycleView rvWallpaper;

  @NonNull
  public final TextView tvNotData;

  /**
   * Arguments follow name order (ivAllSelector, ivDeleteRecord, rlTop, rvWallpaper, tvNotData), so
   * a subclass must cast each mapped slot to the matching argument.
   */
  public FragmentWallpaperRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelector, ImageView ivDeleteRecord, RelativeLayout rlTop, StkRecycleView rvWallpaper, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelector = ivAllSelector;
    this.ivDeleteRecord = ivDeleteRecord;
    this.rlTop = rlTop;
    this.rvWallpaper = rvWallpaper;
    this.tvNotData = tvNotData;
  }

  @NonNull
  public static FragmentWallpaperRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return ViewDataBinding.<FragmentWallpaperRecordBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root.
    return ViewDataBinding.<FragmentWallpaperRecordBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_record, null, false, component);
  }

  public static FragmentWallpaperRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallpaper_record.
    return (FragmentWallpaperRecordBinding)bind(component, view, R.layout.fragment_wallpaper_record);
  }
}

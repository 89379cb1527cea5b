/*
 * Lets the swap face fragment reach its template list through a typed field instead of a lookup.
 * The inflate overloads without a component fetch the default one and delegate to inflateInternal
 * with R.layout.fragment_swap_face. bind casts the binding created for a view of that layout.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the swap face fragment layout: the grid of face templates.
 */
public abstract class FragmentSwapFaceBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvSwapList;

  /**
   * The Impl subclass supplies the single view argument from slot 1 of its mapped array.
   */
  public FragmentSwapFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvSwapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSwapList = rvSwapList;
  }

  @NonNull
  public static FragmentSwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwapFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentSwapFaceBinding>inflateInternal(inflater, R.layout.fragment_swap_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwapFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwapFaceBinding>inflateInternal(inflater, R.layout.fragment_swap_face, null, false, component);
  }

  public static FragmentSwapFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for R.layout.fragment_swap_face, and the cast assumes the view
    // matches that layout.
    return (FragmentSwapFaceBinding)bind(component, view, R.layout.fragment_swap_face);
  }
}

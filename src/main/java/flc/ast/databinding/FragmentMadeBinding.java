/*
 * Holds typed references to the made-content fragment's views: a container, a TabLayout and a
 * ViewPager, with no included layouts. Each static factory resolves to ViewDataBinding's
 * inflateInternal or bind against R.layout.fragment_made. When no binding component is given, they
 * use the default one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMadeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlMadeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentMadeBindingImpl supplies these views cast from its bindings array, with a field count
   * of 0.
   */
  public FragmentMadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlMadeContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMadeContainer = rlMadeContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_made and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMadeBinding>inflateInternal(inflater, R.layout.fragment_made, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentMadeBinding>inflateInternal(inflater, R.layout.fragment_made, null, false, component);
  }

  public static FragmentMadeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_made layout to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMadeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMadeBinding)bind(component, view, R.layout.fragment_made);
  }
}

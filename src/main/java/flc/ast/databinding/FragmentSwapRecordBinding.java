/*
 * Gives the swap face record screen typed access to the select-all and delete icons, their top
 * bar, the record list and the empty text of fragment_swap_record. Each static factory reaches
 * ViewDataBinding with that layout id, and the typed overloads first fetch
 * DataBindingUtil.getDefaultComponent(). The views come from the Impl subclass's constructor after
 * mapBindings has found them.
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
 * Base binding for the swap face record layout: manage bar, record grid and empty-state text.
 */
public abstract class FragmentSwapRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelector;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StkRecycleView rvSwapRecord;

  @NonNull
  public final TextView tvNotData;

  /**
   * Parameters are in name order, and the Impl maps them from slots 2, 3, 1, 4 and 5. Any change
   * to the id table must be matched in those casts.
   */
  public FragmentSwapRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelector, ImageView ivDeleteRecord, RelativeLayout rlTop, StkRecycleView rvSwapRecord, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelector = ivAllSelector;
    this.ivDeleteRecord = ivDeleteRecord;
    this.rlTop = rlTop;
    this.rvSwapRecord = rvSwapRecord;
    this.tvNotData = tvNotData;
  }

  @NonNull
  public static FragmentSwapRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwapRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwapRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<FragmentSwapRecordBinding>inflateInternal(inflater, R.layout.fragment_swap_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwapRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<FragmentSwapRecordBinding>inflateInternal(inflater, R.layout.fragment_swap_record, null, false, component);
  }

  public static FragmentSwapRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_swap_record.
    return (FragmentSwapRecordBinding)bind(component, view, R.layout.fragment_swap_record);
  }
}

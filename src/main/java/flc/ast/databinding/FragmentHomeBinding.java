/*
 * Gives the home fragment typed access to the views of fragment_home. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.fragment_home, and the ones without a
 * component argument fetch DataBindingUtil.getDefaultComponent() first. The Impl subclass's
 * constructor hands in the three views once mapBindings has located them.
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
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the home fragment layout: the title container, the tag strip and the section list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rlHomeContainer;
    @NonNull
    public final StkRecycleView rvHomeClassify;
    @NonNull
    public final StkRecycleView rvHomeIcon;
    /**
     * Parameters follow name order: container, then rvHomeClassify, then rvHomeIcon. The Impl's
     * table puts rvHomeIcon in slot 2 and rvHomeClassify in slot 3, so swapping the casts there
     * would bind the wrong list.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rlHomeContainer, StkRecycleView rvHomeClassify, StkRecycleView rvHomeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeContainer = rlHomeContainer;
        this.rvHomeClassify = rvHomeClassify;
        this.rvHomeIcon = rvHomeIcon;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is unattached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Holds typed references to the views of activity_main, so MainActivity can reach the page
 * container and the three tabs without lookups. Every static factory ends in either
 * inflateInternal or bind with R.layout.activity_main, and the typed overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The views arrive through the
 * constructor, which the Impl subclass calls after mapping ids to slots.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

/**
 * Binding for the main layout: the page container and the three bottom tabs; no variables and no
 * included layouts, so it only holds view references.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMade;
    /**
     * Parameters come in name order (flFragment, tvHistory, tvHome, tvMade), not in the slot order
     * of the id table, so the caller must cast each slot to the matching parameter.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, TextView tvHistory, TextView tvHome, TextView tvMade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.tvHistory = tvHistory;
        this.tvHome = tvHome;
        this.tvMade = tvMade;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

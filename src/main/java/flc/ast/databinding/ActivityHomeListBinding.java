/*
 * Gives typed access to the views of the activity_home_list layout: a SmartRefreshLayout, an
 * included top bar, a no-data text, the containers and a recycler view. Static inflate and bind
 * factories create or attach the binding. The overloads without a component forward the default
 * component from DataBindingUtil to the overloads that take one. Those call ViewDataBinding with
 * R.layout.activity_home_list. The subclass passes the found views into the constructor, which
 * stores them and makes the top bar binding a child of this one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityHomeListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout freshLayout;
    @NonNull
    public final ItemTopPartBinding icHomeListTop;
    /**
     * Despite the iv prefix, this field is a TextView.
     */
    @NonNull
    public final TextView ivNoData;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final StkRecycleView rvHomeList;
    /**
     * Calling setContainedBinding right after storing icHomeListTop links the included binding to
     * this parent. The parent's lifecycle owner and rebinds then reach it.
     */
    public ActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout freshLayout, ItemTopPartBinding icHomeListTop, TextView ivNoData, StkRelativeLayout rlContainer, RelativeLayout rlTop, StkRecycleView rvHomeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.icHomeListTop = icHomeListTop;
        setContainedBinding(this.icHomeListTop);
        this.ivNoData = ivNoData;
        this.rlContainer = rlContainer;
        this.rlTop = rlTop;
        this.rvHomeList = rvHomeList;
    }
    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the result's root is already a child of root when this returns.
        return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // For an activity screen, where setContentView attaches the returned root later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the XML root's layout parameters are dropped until a parent applies
        // its own.
        return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, null, false, component);
    }
    public static ActivityHomeListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_home_list, such as the activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ActivityHomeListBinding)bind(component, view, R.layout.activity_home_list);
    }
}

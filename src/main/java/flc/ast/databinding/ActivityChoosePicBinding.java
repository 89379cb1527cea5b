/*
 * Holds typed references to the views of the activity_choose_pic layout, with static factories
 * that either inflate that layout or bind a view already inflated from it. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_choose_pic. The subclass finds the views and passes them into the constructor,
 * which stores them and registers the included top bar binding as a child of this one.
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

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final ItemTopPartBinding icChoosePicTop;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final StkRecycleView rvChoosePic;
    @NonNull
    public final TextView tvNotData;
    @NonNull
    public final TextView tvNotPermission;
    /**
     * The subclass calls this after it has found each view. The setContainedBinding call makes
     * icChoosePicTop a child binding, so the lifecycle owner and rebind requests reach the
     * included top bar.
     */
    public ActivityChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopPartBinding icChoosePicTop, StkRelativeLayout rlContainer, RelativeLayout rlTop, StkRecycleView rvChoosePic, TextView tvNotData, TextView tvNotPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icChoosePicTop = icChoosePicTop;
        setContainedBinding(this.icChoosePicTop);
        this.rlContainer = rlContainer;
        this.rlTop = rlTop;
        this.rvChoosePic = rvChoosePic;
        this.tvNotData = tvNotData;
        this.tvNotPermission = tvNotPermission;
    }
    @NonNull
    public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When root is null, the
        // layout parameters of the XML root element are not applied.
        return ViewDataBinding.<ActivityChoosePicBinding>inflateInternal(inflater, R.layout.activity_choose_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must put the root view on
        // screen itself, for example with setContentView.
        return ViewDataBinding.<ActivityChoosePicBinding>inflateInternal(inflater, R.layout.activity_choose_pic, null, false, component);
    }
    public static ActivityChoosePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_choose_pic inflation, or the cast
        // result will not match this layout.
        return (ActivityChoosePicBinding)bind(component, view, R.layout.activity_choose_pic);
    }
}

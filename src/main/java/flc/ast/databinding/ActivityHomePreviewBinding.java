/*
 * Holds the three views of the activity_home_preview layout: a back image, a main image and a
 * container. The class offers static factories that inflate the layout or bind an inflated root.
 * The no-component overloads pass DataBindingUtil's default component to the component overloads.
 * Those call ViewDataBinding with R.layout.activity_home_preview. The subclass supplies the found
 * views through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

public abstract class ActivityHomePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlContainer;
    /**
     * Only stores the views, because this layout has no included bindings to register.
     */
    public ActivityHomePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rlContainer = rlContainer;
    }
    @NonNull
    public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource passed here fixes which layout this binding inflates.
        return ViewDataBinding.<ActivityHomePreviewBinding>inflateInternal(inflater, R.layout.activity_home_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, ready to hand to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the caller attaches the root itself.
        return ViewDataBinding.<ActivityHomePreviewBinding>inflateInternal(inflater, R.layout.activity_home_preview, null, false, component);
    }
    public static ActivityHomePreviewBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from activity_home_preview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ActivityHomePreviewBinding)bind(component, view, R.layout.activity_home_preview);
    }
}

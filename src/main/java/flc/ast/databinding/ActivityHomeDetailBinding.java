/*
 * Exposes the six views of the activity_home_detail layout: the container, a back image, the main
 * image and three action images. Static factories inflate that layout or bind an existing view to
 * it. The inflate and bind overloads without a component argument forward the default component
 * from DataBindingUtil. The overloads that take a component hand R.layout.activity_home_detail to
 * ViewDataBinding's inflateInternal or bind. The subclass finds the views and passes them in
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityHomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivWallpaperDetailsBack;
    @NonNull
    public final ImageView ivWallpaperDetailsImage;
    @NonNull
    public final ImageView ivWallpaperDownload;
    @NonNull
    public final ImageView ivWallpaperMade;
    @NonNull
    public final ImageView ivWallpaperPreview;
    /**
     * This layout has no included bindings, so the constructor only stores the references it
     * receives. None of them is registered as a child binding.
     */
    public ActivityHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivWallpaperDetailsBack, ImageView ivWallpaperDetailsImage, ImageView ivWallpaperDownload, ImageView ivWallpaperMade, ImageView ivWallpaperPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivWallpaperDetailsBack = ivWallpaperDetailsBack;
        this.ivWallpaperDetailsImage = ivWallpaperDetailsImage;
        this.ivWallpaperDownload = ivWallpaperDownload;
        this.ivWallpaperMade = ivWallpaperMade;
        this.ivWallpaperPreview = ivWallpaperPreview;
    }
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below, passing the default component, which stays null unless
        // the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is non-null, root is still used to build layout
        // parameters for the inflated root.
        return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to setContentView, because the returned root has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, null, false, component);
    }
    public static ActivityHomeDetailBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated elsewhere, for example by setContentView.
        // The view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to activity_home_detail.
        return (ActivityHomeDetailBinding)bind(component, view, R.layout.activity_home_detail);
    }
}

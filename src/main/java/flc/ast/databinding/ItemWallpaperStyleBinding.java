/*
 * Gives typed access to the single RoundImageView of the item_wallpaper_style layout. Instances
 * are created by inflating that layout or by binding a View inflated from it. Each factory reaches
 * the data binding library's inflateInternal or bind with R.layout.item_wallpaper_style and casts
 * the result to this type. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivTabImage;

    /**
     * ivTabImage is the only view field and is set once here, from the view the subclass found.
     */
    public ItemWallpaperStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivTabImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabImage = ivTabImage;
    }

    public static ItemWallpaperStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWallpaperStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWallpaperStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ItemWallpaperStyleBinding) bind(component, view, R.layout.item_wallpaper_style);
    }

    @Deprecated
    @NonNull
    public static ItemWallpaperStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWallpaperStyleBinding) inflateInternal(inflater, R.layout.item_wallpaper_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWallpaperStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWallpaperStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false leaves the new root detached and without parent layout
        // params.
        return (ItemWallpaperStyleBinding) inflateInternal(inflater, R.layout.item_wallpaper_style, null, false, component);
    }
}

/*
 * Binds the item_photo_list layout, exposing its rounded photo image and the selector image as
 * typed fields. Each static helper that omits the component uses
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one. That
 * overload passes R.layout.item_photo_list to ViewDataBinding, so the registered subclass is
 * created for either a fresh inflation or an existing view.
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

import stark.common.basic.view.RoundImageView;

public abstract class ItemPhotoListBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivPhotoImage;
    @NonNull
    public final ImageView ivSelector;

    /**
     * The subclass supplies the photo view first and the selector second, matching the parameter
     * order.
     */
    public ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivPhotoImage, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhotoImage = ivPhotoImage;
        this.ivSelector = ivSelector;
    }

    public static ItemPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new item is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_photo_list root; the layout id selects the binding class that
     * is cast here.
     */
    @Deprecated
    public static ItemPhotoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPhotoListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_list);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the detached inflate; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, null, false, bindingComponent);
    }
}

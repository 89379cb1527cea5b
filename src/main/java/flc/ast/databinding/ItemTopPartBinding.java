/*
 * Gives typed access to the views of the item_top_part layout, which are two ImageViews and one
 * TextView. Instances are created either by inflating that layout or by binding a View already
 * inflated from it. Every static factory ends in the data binding library's inflateInternal or
 * bind call with R.layout.item_top_part, and the returned binding is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shark.wallpaper.toushi.R;

public abstract class ItemTopPartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view fields are final and set only here, from the views the subclass found in the
     * inflated hierarchy.
     */
    public ItemTopPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.tvTitle = tvTitle;
    }

    public static ItemTopPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopPartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ItemTopPartBinding) bind(component, view, R.layout.item_top_part);
    }

    @Deprecated
    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTopPartBinding) inflateInternal(inflater, R.layout.item_top_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is not attached and gets no
        // layout params from a parent.
        return (ItemTopPartBinding) inflateInternal(inflater, R.layout.item_top_part, null, false, component);
    }
}

/*
 * Binds the item_like_style layout, whose only named child is the rounded image ivLikeImage.
 * Static inflate and bind helpers either create a new item or attach to an existing one. The
 * helpers without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings. Those siblings hand R.layout.item_like_style to ViewDataBinding so the
 * matching subclass is built.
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

public abstract class ItemLikeStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivLikeImage;

    /**
     * Stores the image view found by the subclass; being final, it stays the same object for the
     * binding's life.
     */
    public ItemLikeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivLikeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLikeImage = ivLikeImage;
    }

    public static ItemLikeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated item is also
     * added to it.
     */
    @NonNull
    public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an item_like_style layout, since that layout id decides which
     * binding class is created.
     */
    @Deprecated
    public static ItemLikeStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLikeStyleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_like_style);
    }

    @Deprecated
    @NonNull
    public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLikeStyleBinding>inflateInternal(inflater, R.layout.item_like_style, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces an item with no parent: null root and attachToRoot false.
     */
    @NonNull
    public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same detached inflation, but with an explicit component that may be null.
     */
    @Deprecated
    @NonNull
    public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLikeStyleBinding>inflateInternal(inflater, R.layout.item_like_style, null, false, bindingComponent);
    }
}

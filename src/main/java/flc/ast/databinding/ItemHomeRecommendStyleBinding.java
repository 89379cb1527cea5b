/*
 * Holds one typed reference, the rounded recommendation image of item_home_recommend_style, plus
 * static ways to obtain a binding for that layout. Callers either inflate a new item with inflate
 * or attach to an existing root with bind. Each shorthand supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes a
 * component. Those overloads pass R.layout.item_home_recommend_style to ViewDataBinding, which
 * builds the subclass registered for that id.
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

public abstract class ItemHomeRecommendStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivRecommendImage;

    /**
     * ivRecommendImage is the only child view handed over by the subclass, and _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public ItemHomeRecommendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivRecommendImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendImage = ivRecommendImage;
    }

    public static ItemHomeRecommendStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the item to root immediately; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ItemHomeRecommendStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, selects the binding class, so the returned object is the
     * subclass for item_home_recommend_style.
     */
    @Deprecated
    public static ItemHomeRecommendStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendStyleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recommend_style);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendStyleBinding>inflateInternal(inflater, R.layout.item_home_recommend_style, root, attachToRoot, bindingComponent);
    }

    /**
     * Shorthand for a detached item: null parent and no attachment.
     */
    @NonNull
    public static ItemHomeRecommendStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendStyleBinding>inflateInternal(inflater, R.layout.item_home_recommend_style, null, false, bindingComponent);
    }
}

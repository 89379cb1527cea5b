/*
 * Gives typed access to the title text, the "more" icon and the nested list of the
 * item_home_classify_style layout. Static factories either inflate that layout or attach to a view
 * that has already been inflated. Each bind or inflate overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That
 * twin passes R.layout.item_home_classify_style to ViewDataBinding, so the concrete subclass
 * registered for that layout id is the object built.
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
import androidx.recyclerview.widget.RecyclerView;

import shark.wallpaper.toushi.R;

public abstract class ItemHomeClassifyStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView rvClassifyList;
    @NonNull
    public final TextView tvClassifyTitle;

    /**
     * Called by the concrete subclass once it has located the three child views. The fields are
     * final, so they keep pointing at the same views in the root's tree for the life of the
     * binding.
     */
    public ItemHomeClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, RecyclerView rvClassifyList, TextView tvClassifyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvClassifyList = rvClassifyList;
        this.tvClassifyTitle = tvClassifyTitle;
    }

    public static ItemHomeClassifyStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters. When it is true, the
     * inflated item is also added to root.
     */
    @NonNull
    public static ItemHomeClassifyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, chooses which binding class ViewDataBinding builds, so the view
     * passed in must be the root of an item_home_classify_style layout for this cast to hold.
     */
    @Deprecated
    public static ItemHomeClassifyStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeClassifyStyleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_classify_style);
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeClassifyStyleBinding>inflateInternal(inflater, R.layout.item_home_classify_style, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no layout
     * parameters from any container until it is added to one.
     */
    @NonNull
    public static ItemHomeClassifyStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeClassifyStyleBinding>inflateInternal(inflater, R.layout.item_home_classify_style, null, false, bindingComponent);
    }
}

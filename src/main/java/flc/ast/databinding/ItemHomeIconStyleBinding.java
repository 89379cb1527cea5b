/*
 * Gives typed access to the icon image and name text of the item_home_icon_style layout, plus
 * static helpers that inflate that layout or wrap an existing view. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions. Those versions pass the layout id to ViewDataBinding, so the subclass
 * registered for it is the one instantiated.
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

public abstract class ItemHomeIconStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconImage;
    @NonNull
    public final TextView tvIconName;

    /**
     * The subclass passes in the two views it found in the root's tree, image first and text
     * second.
     */
    public ItemHomeIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconImage, TextView tvIconName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconImage = ivIconImage;
        this.tvIconName = tvIconName;
    }

    public static ItemHomeIconStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters; when it is true, the
     * new view is also added to root.
     */
    @NonNull
    public static ItemHomeIconStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is the root of an inflated item_home_icon_style layout, since
     * the layout id picks which binding class is built.
     */
    @Deprecated
    public static ItemHomeIconStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeIconStyleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_icon_style);
    }

    @Deprecated
    @NonNull
    public static ItemHomeIconStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeIconStyleBinding>inflateInternal(inflater, R.layout.item_home_icon_style, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, passing a null parent and false, so the root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ItemHomeIconStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeIconStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeIconStyleBinding>inflateInternal(inflater, R.layout.item_home_icon_style, null, false, bindingComponent);
    }
}

// A stand-in for the androidx.databinding runtime (databinding-runtime is not served here),
// not the real library: the layout -> binding table that the app's DataBinderMapperImpl fills.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Maps a root tag "layout/<name>_0" to the layout id, or 0 when the tag is not a binding layout.
     */
    public abstract int getLayoutId(String tag);
}

package sdk.base.common.ui;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * Immersive layout: the status bar turns transparent and the given view moves down by the status
 * bar height, so the screen draws under the bar without its content being covered.
 */
public class ImmersionHelper {
    /**
     * The helper keeps no state, so one instance serves every screen.
     */
    private static final ImmersionHelper INSTANCE = new ImmersionHelper();

    public static ImmersionHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, View view) {
        // The bar turns transparent first, and the margin added below then keeps the view clear of
        // it.
        BarUtils.transparentStatusBar(activity);
        // Adds the margin only once per view, so a fragment set up again does not move further.
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}

/*
 * A stand-in for the ad service's banner, not the real ad SDK: ads are not rebuilt, so the banner
 * hook shows nothing and leaves the container as it is.
 */
package stark.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAd {

    public static void show(Activity activity, ViewGroup container) {
    }
}

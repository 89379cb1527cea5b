/*
 * Checks that the launcher intent resolves to MainActivity and that the bottom tabs switch between
 * three pages, by reading the page type of the single page that is not hidden. pages picks the
 * BaseNoModelFragment instances out of the fragment manager, and shownPage asserts that at most
 * one of them is visible. The final count of 3 shows that switching tabs reuses pages instead of
 * adding new ones.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.MainActivity;
import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The only page not hidden, and its page type. */
    private static int shownPage(MainActivity activity) {
        // This stays 0 when no page is shown, which fails the later checks because their page
        // types are 1 to 3.
        int shown = 0;
        for (Fragment page : pages(activity)) {
            if (!page.isHidden()) {
                // This fails as soon as a second visible page is found after the first has set
                // shown.
                assertEquals(0, shown);
                shown = ((BaseNoModelFragment<?>) page).getPageType();
            }
        }
        return shown;
    }

    private static List<Fragment> pages(MainActivity activity) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseNoModelFragment) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    @Test
    public void launcherStartsMainOnHomeAndTabsSwitchThreePages() throws Exception {
        TestSupport.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app, so found.get(0) is this app's launcher
        // activity.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page types are 1 for home, 2 for made and 3 for history.
        assertEquals(1, shownPage(activity));
        activity.findViewById(shark.wallpaper.toushi.R.id.tvMade).performClick();
        assertEquals(2, shownPage(activity));
        activity.findViewById(shark.wallpaper.toushi.R.id.tvHistory).performClick();
        assertEquals(3, shownPage(activity));
        activity.findViewById(shark.wallpaper.toushi.R.id.tvHome).performClick();
        assertEquals(1, shownPage(activity));
        assertEquals(3, pages(activity).size());
    }
}

/*
 * Tests the wallpaper list on the Make page of MainActivity and its pick-photo button.
 * openMakePage reaches the list fragment through the Make tab, as a user would. The first test
 * checks that the list holds only minimal-tag images and opens the detail page. The second checks
 * that ChoosePicActivity opens whether the storage permission is refused or already granted, with
 * its static flags set to match.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.HomeDetailActivity;
import flc.ast.activity.MainActivity;
import flc.ast.fragment.MadeFragment;
import flc.ast.fragment.MadeWallpaperFragment;
import shark.wallpaper.toushi.R;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MadeWallpaperFragmentTest {

    /** The Make page's wallpaper list, reached as the user does: the Make tab of the main screen. */
    private static MadeWallpaperFragment openMakePage(MainActivity activity) {
        // Tapping the tab adds the Make page, which is then found among the activity's fragments
        // by its type.
        activity.findViewById(R.id.tvMade).performClick();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof MadeFragment) {
                return ((MadeFragment) page).madeWallpaperFragment;
            }
        }
        // Fails the test if the tap produced no Make page.
        throw new AssertionError("no Make page");
    }

    @Test
    public void makePageListsTheMinimalTagAndTapOpensDetail() throws Exception {
        TestSupport.startServer();
        HomeDetailActivity.wallpaperDetailsUrl = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MadeWallpaperFragment made = openMakePage(activity);
        // The wait ends only at exactly six items, and each must point into the minimal tag's
        // images.
        TestSupport.waitFor(() -> made.homeListAdapter.getData().size() == 6);
        for (StkResourceBean bean : made.homeListAdapter.getData()) {
            assertTrue(bean.getRead_url(), bean.getRead_url().contains("/image/minimal/"));
        }

        RecyclerView list = made.getView().findViewById(R.id.rvMadeWallpaper);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first row must open the detail page for minimal image 01.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(HomeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(HomeDetailActivity.wallpaperDetailsUrl.endsWith("/image/minimal/01.png"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickPhotoOpensChoosePicAfterEitherPermissionAnswer() throws Exception {
        TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MadeWallpaperFragment made = openMakePage(activity);
        // Waits until the page has a view, so the button can be found in it.
        TestSupport.waitFor(() -> made.getView() != null);

        // not granted: utilcodex asks from its own screen; the answer there is "deny"
        ChoosePicActivity.hasPermission = true;
        // Both flags start opposite to what the taps should leave, so the asserts prove that the
        // taps set them.
        ChoosePicActivity.isSwapFace = true;
        made.getView().findViewById(R.id.ivChoosePic).performClick();
        // The permission screen is started from the application rather than from MainActivity, so
        // it is read from the application's shadow.
        Intent ask = shadowOf(app).getNextStartedActivity();
        // Robolectric only records the start, so that screen is built from its class name in order
        // to receive the request it makes.
        Activity asking = Robolectric.buildActivity((Class<Activity>) Class.forName(ask.getComponent().getClassName()), ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Answering deny still leads on to ChoosePicActivity, with hasPermission set to false.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(ChoosePicActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ChoosePicActivity.hasPermission);

        // Once the permission is granted, the tap goes straight to ChoosePicActivity with no
        // asking screen and sets hasPermission to true.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        made.getView().findViewById(R.id.ivChoosePic).performClick();
        assertEquals(ChoosePicActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ChoosePicActivity.hasPermission);
        // The pick-photo button on this page also clears isSwapFace.
        assertFalse(ChoosePicActivity.isSwapFace);
    }
}

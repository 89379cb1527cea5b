/*
 * Tests the wallpaper detail page against images served by the test server. showDetail points the
 * page at one catalogue image through its static URL field and waits for it to load.
 * catalogueImage decodes the same picture from its source file for a pixel comparison. One test
 * follows the preview and make buttons into the next activities; the other checks that download
 * puts an identical image into the media store.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.url.ApiUrls;
import flc.ast.activity.HomeDetailActivity;
import flc.ast.activity.HomePreviewActivity;
import flc.ast.activity.MadeWallpaperActivity;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDetailActivityTest {

    /**
     * Reads from the stub server's catalogue folder in the working directory. If no such file
     * exists, decodeFile returns null and the sameAs call below throws.
     */
    private static Bitmap catalogueImage(String path) {
        return BitmapFactory.decodeFile("stubs/server/catalogue/" + path);
    }

    private static HomeDetailActivity showDetail(String catalogueImage) throws Exception {
        TestSupport.startServer();
        // Set before the activity is built, because the page reads its URL from this static field
        // rather than from an intent.
        HomeDetailActivity.wallpaperDetailsUrl = ApiUrls.baseUrl + "/image/" + catalogueImage;
        HomeDetailActivity activity = Robolectric.buildActivity(HomeDetailActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.ivWallpaperDetailsImage);
        // The image loads asynchronously, so the page counts as shown only once the image view has
        // a drawable.
        TestSupport.waitFor(() -> image.getDrawable() != null);
        return activity;
    }

    @Test
    public void previewAndMakeHandTheWallpaperOn() throws Exception {
        // Cleared first so that values left by another test cannot satisfy the asserts below.
        HomePreviewActivity.PhotoUrl = null;
        MadeWallpaperActivity.mCurrentBitmap = null;
        HomeDetailActivity activity = showDetail("scenery/03.png");

        activity.findViewById(R.id.ivWallpaperPreview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview page receives the same URL through its own static field.
        assertEquals(HomeDetailActivity.wallpaperDetailsUrl, HomePreviewActivity.PhotoUrl);
        HomePreviewActivity previewActivity = Robolectric.buildActivity(HomePreviewActivity.class, preview).setup().get();
        ImageView previewImage = previewActivity.findViewById(R.id.ivImage);
        TestSupport.waitFor(() -> previewImage.getDrawable() != null);

        activity.findViewById(R.id.ivWallpaperMade).performClick();
        // Make starts the next activity only after asynchronous work, so the test waits for the
        // start instead of reading it at once.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MadeWallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The bitmap handed on must match the served picture pixel for pixel.
        assertTrue(catalogueImage("scenery/03.png").sameAs(MadeWallpaperActivity.mCurrentBitmap));
    }

    @Test
    public void downloadSavesTheWallpaperToTheAlbum() throws Exception {
        // Puts a test media store in place so the saved image can be queried below.
        TestMediaStore.install();
        // the provider a device starts with the app (Robolectric does not), which initialises utilcodex
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(RuntimeEnvironment.getApplication()
                .getPackageManager().resolveContentProvider("shark.wallpaper.toushi.utilcode.fileprovider", 0));
        HomeDetailActivity activity = showDetail("scenery/05.png");

        activity.findViewById(R.id.ivWallpaperDownload).performClick();
        TestSupport.waitFor(() -> "图片已保存到相册".equals(TestSupport.toastText()));
        // The last row of the images table is taken as the newest insert. Its DATA column gives
        // the file path to decode and compare.
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(saved.moveToLast());
            assertTrue(catalogueImage("scenery/05.png").sameAs(BitmapFactory.decodeFile(saved.getString(0))));
        }
    }
}

/*
 * Robolectric tests of the photo picker, ChoosePicActivity, run over a media store filled by
 * gallery with two solid PNG photos. The static fields hasPermission, isSwapFace and facePosition
 * are set in open before each build, so the picker is created in the mode under test. Tests wait
 * for the grid to bind both cells, tap cells, and then check the selection marks. They also check
 * where confirm goes: to the editor through the static MadeWallpaperActivity.mCurrentBitmap, or to
 * face swap through SwapFaceActivity's statics. A third test covers the hints for a denied
 * permission and an empty gallery.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.SwapFaceActivity;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickPhotoTest {

    /**
     * The PNG is encoded lossless at full quality, so a decoded pixel equals the given colour
     * exactly.
     */
    static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Opens the picker on a gallery of an older red and a newer green photo; returns the green file. */
    private static File gallery() throws Exception {
        TestMediaStore.install();
        TestMediaStore.addPhoto("old.png", png(30, 20, Color.RED), 1000);
        // The green file is returned so that a test can compare the path the picker passes on.
        return TestMediaStore.addPhoto("new.png", png(40, 30, Color.GREEN), 2000);
    }


    private static ChoosePicActivity open(boolean permission, boolean swapFace) {
        ChoosePicActivity.hasPermission = permission;
        ChoosePicActivity.isSwapFace = swapFace;
        // The value 2 is fixed so the swap test can check that it reaches
        // SwapFaceActivity.clickPosition.
        ChoosePicActivity.facePosition = 2;
        return Robolectric.buildActivity(ChoosePicActivity.class).setup().get();
    }

    private static RecyclerView grid(ChoosePicActivity activity) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.rvChoosePic);
        // A child count of 2 means both gallery photos have been loaded and bound.
        TestSupport.waitFor(() -> grid.getChildCount() == 2);
        return grid;
    }

    private static void tap(RecyclerView grid, int position) throws Exception {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A tap changes the selection and the grid relays out, so the test waits before reading
        // the marks.
        TestSupport.waitFor(() -> !grid.isLayoutRequested());
    }

    private static boolean marked(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelector).isSelected();
    }

    @Test
    public void pickedPhotoOpensEditorWithIt() throws Exception {
        gallery();
        ChoosePicActivity activity = open(true, false);
        RecyclerView grid = grid(activity);
        View confirm = activity.findViewById(R.id.ivConfirm);

        confirm.performClick();
        TestSupport.waitFor(() -> "请先选择一张图片".equals(TestSupport.toastText()));
        // After the second tap, only cell 0 is marked, so selecting a cell clears the previous
        // one.
        tap(grid, 1);
        tap(grid, 0);
        assertTrue(marked(grid, 0));
        assertFalse(marked(grid, 1));

        // Clearing the field first proves that confirm itself sets it.
        MadeWallpaperActivity.mCurrentBitmap = null;
        confirm.performClick();
        // Newest first: the first cell is the green photo.
        assertEquals(40, MadeWallpaperActivity.mCurrentBitmap.getWidth());
        assertEquals(Color.GREEN, MadeWallpaperActivity.mCurrentBitmap.getPixel(5, 5));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MadeWallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swapModeOpensFaceSwapWithPhotoAndFace() throws Exception {
        File green = gallery();
        ChoosePicActivity activity = open(true, true);
        tap(grid(activity), 0);
        // The value -1 cannot be a template position, so the 2 checked below must have been
        // written by confirm.
        SwapFaceActivity.clickPosition = -1;
        activity.findViewById(R.id.ivConfirm).performClick();
        assertEquals(green.getPath(), SwapFaceActivity.photoUrl);
        assertEquals(2, SwapFaceActivity.clickPosition);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SwapFaceActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void hintsWithoutPermissionOrPhotos() throws Exception {
        gallery();
        ChoosePicActivity denied = open(false, false);
        // Meanwhile a picker with the permission lists the same gallery.
        grid(open(true, false));
        assertEquals(View.VISIBLE, denied.findViewById(R.id.tvNotPermission).getVisibility());
        assertEquals(0, denied.choosePhotoAdapter.getItemCount());

        // Installing the media store again leaves it with no photos, so the next picker finds
        // nothing and shows the no-data hint.
        TestMediaStore.install();
        ChoosePicActivity empty = open(true, false);
        TestSupport.waitFor(() -> empty.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.tvNotPermission).getVisibility());
    }
}

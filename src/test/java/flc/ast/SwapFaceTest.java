/*
 * Robolectric tests of face swap, run with native graphics so that cut-out pixels can be compared.
 * Each test starts from setUp and builds its input in code: portrait draws a blue or green oval on
 * white, and pngFile writes it to a temporary file whose path goes into SwapFaceActivity.photoUrl.
 * Other tests start from a template tap and go through the picker, save the swap to the history,
 * show the error dialog when no person is found, and return a camera picture to the swap screen.
 * Reflection reaches CameraView's private engine callbacks, so that a picture and an open camera
 * with chosen options can be reported to ShootActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.SwapFaceActivity;
import flc.ast.fragment.HistoryFragment;
import flc.ast.fragment.MadeFragment;
import flc.ast.fragment.SwapFaceFragment;
import flc.ast.fragment.SwapRecordFragment;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwapFaceTest {
    private static final int PERSON = Color.rgb(30, 60, 150);
    private static final int GREEN = Color.rgb(40, 160, 60);

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestMediaStore.install();
    }

    /** A white picture with a blue oval in the middle: the 'person'. */
    private static Bitmap portrait(int color) {
        // The oval spans x 30 to 90 and y 20 to 150. So the centre, 60, 80, lies inside the
        // person, and the corner 2, 2 is white background.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawOval(30, 20, 90, 150, paint);
        return bitmap;
    }

    private static String pngFile(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static SwapFaceActivity startSwapFace(Bitmap photo) throws Exception {
        SwapFaceActivity.photoUrl = pngFile(photo);
        SwapFaceActivity.clickPosition = 0;
        return Robolectric.buildActivity(SwapFaceActivity.class).setup().get();
    }

    /** Waits for the cut-out and checks that the person image shows it: background gone, person kept. */
    private static void assertPersonCutOut(SwapFaceActivity activity, int person) throws Exception {
        Dialog hint = activity.mDialogHint;
        // The cut-out runs while the hint dialog shows, and the dialog closes when the cut-out
        // finishes, so the result is read after that.
        TestSupport.waitFor(() -> !hint.isShowing());
        Drawable shown = activity.mDataBinding.photoView.getTfImgView().getDrawable();
        Bitmap cut = ((BitmapDrawable) shown).getBitmap();
        // An alpha of 0 at the corner means the white background was removed. A fully opaque
        // centre means the person was kept.
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)));
        int middle = cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2);
        assertEquals(255, Color.alpha(middle));
        // a JPEG camera picture keeps its colours only nearly
        assertEquals(Color.green(person), Color.green(middle), 6);
        assertEquals(Color.blue(person), Color.blue(middle), 6);
    }

    private static boolean isPng(String path) throws Exception {
        // Arrays.copyOf pads a file shorter than 4 bytes with zeros, so such a file does not match
        // the signature.
        byte[] head = Arrays.copyOf(Files.readAllBytes(Paths.get(path)), 4);
        return Arrays.equals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    private static View itemView(RecyclerView list, int position) {
        // The cell must already be laid out, because otherwise findViewHolderForAdapterPosition
        // returns null; callers wait for it first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void templateTapOpensPickerInSwapModeWithItsPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The storage permission is granted so that the template tap should set
        // ChoosePicActivity.hasPermission to true.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChoosePicActivity.isSwapFace = false;
        // Both flags start false, so the true values asserted below must come from the template
        // tap.
        ChoosePicActivity.hasPermission = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMade).performClick();
        MadeFragment made = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MadeFragment) {
                made = (MadeFragment) page;
            }
        }
        ((ViewPager) made.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        SwapFaceFragment swapFace = made.swapFaceFragment;
        TestSupport.waitFor(() -> swapFace.getView() != null);
        RecyclerView templates = swapFace.getView().findViewById(R.id.rvSwapList);
        TestSupport.waitFor(() -> templates.findViewHolderForAdapterPosition(3) != null);

        itemView(templates, 3).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChoosePicActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ChoosePicActivity.isSwapFace);
        assertTrue(ChoosePicActivity.hasPermission);
        // The tapped template's position, 3, is passed to the picker as facePosition.
        assertEquals(3, ChoosePicActivity.facePosition);
    }

    @Test
    public void swapScreenCutsOutPersonSwitchesTemplateAndSavesToHistory() throws Exception {
        SwapFaceActivity activity = startSwapFace(portrait(PERSON));
        assertPersonCutOut(activity, PERSON);

        RecyclerView faces = activity.mDataBinding.rvFace;
        TestSupport.waitFor(() -> faces.findViewHolderForAdapterPosition(2) != null);
        itemView(faces, 2).performClick();
        // The tap rebinds the list, so the test waits for cell 2 again before reading its mark.
        TestSupport.waitFor(() -> faces.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, itemView(faces, 2).findViewById(R.id.ivSwapSelector).getVisibility());
        assertEquals(View.GONE, itemView(faces, 0).findViewById(R.id.ivSwapSelector).getVisibility());
        Bitmap model = ((BitmapDrawable) activity.mDataBinding.photoView.getModelImgView().getDrawable()).getBitmap();
        // Template 2 shows the drawable aaa3 as its model image; sameAs compares the two bitmaps
        // pixel by pixel.
        assertTrue(model.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.aaa3)));

        File folder = new File(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/swapFaceRecord");
        activity.findViewById(R.id.ivConfirm).performClick();
        TestSupport.waitFor(() -> "图片保存成功,请在换脸记录查看".equals(TestSupport.toastText()));
        // The first file in the folder is taken as the save; setUp does not clear this folder.
        File saved = folder.listFiles()[0];
        assertTrue(saved.getName().endsWith(".png") && isPng(saved.getPath()));
        Bitmap composed = BitmapFactory.decodeFile(saved.getPath());
        View photoView = activity.mDataBinding.photoView;
        assertEquals(photoView.getWidth(), composed.getWidth());
        // The saved file is a PNG made from a PNG portrait, so the centre pixel keeps the person's
        // colour exactly.
        assertEquals(PERSON, composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvHistory).performClick();
        HistoryFragment history = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HistoryFragment) {
                history = (HistoryFragment) page;
            }
        }
        SwapRecordFragment records = history.swapRecordFragment;
        TestSupport.waitFor(() -> records.swapFaceRecordAdapter != null);
        // The history adapter exists only once the record list has loaded, so the test waits for
        // it before comparing the first record with the saved file.
        assertEquals(saved, records.swapFaceRecordAdapter.getItem(0).getFile());
    }

    @Test
    public void failedCutOutShowsErrorDialogAndClosesProgress() throws Exception {
        Bitmap flat = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        // A flat gray picture gives the cut-out no person to find, so it fails.
        flat.eraseColor(Color.GRAY);
        SwapFaceActivity activity = startSwapFace(flat);

        TestSupport.waitFor(() -> activity.mDialogError != null);
        assertFalse(activity.mDialogHint.isShowing());
        assertTrue(activity.mDialogError.isShowing());
        assertEquals(activity.mDialogError, ShadowDialog.getLatestDialog());
        ViewGroup content = activity.mDialogError.findViewById(android.R.id.content);
        // The message is read from the first child of the dialog's first content view, so it
        // depends on that layout.
        assertEquals("识别失败", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void cameraReturnsReadablePngThatSwapScreenCutsOut() throws Exception {
        SwapFaceActivity swap = startSwapFace(portrait(PERSON));
        assertPersonCutOut(swap, PERSON);
        swap.findViewById(R.id.ivShoot).performClick();
        // ShootActivity is started for a result, so its intent is built here and the reply can be
        // fed back to the swap screen.
        Intent shootIntent = shadowOf(swap).getNextStartedActivityForResult().intent;
        ShootActivity shoot = Robolectric.buildActivity(ShootActivity.class, shootIntent).setup().get();

        // The camera device's part: the engine hands a JPEG picture to the view's callbacks.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap taken = portrait(GREEN);
        taken.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        // The Stub constructor is not public, so it has to be made accessible before it can be
        // called.
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        // These are the engine callbacks that the CameraView listens on, so the activity receives
        // the picture the same way it would from a camera.
        camera(shoot).dispatchOnPictureTaken(stub);

        TestSupport.waitFor(shoot::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(shoot).getResultCode());
        Intent result = shadowOf(shoot).getResultIntent();
        assertTrue(isPng(result.getStringExtra("path")));
        Bitmap png = BitmapFactory.decodeFile(result.getStringExtra("path"));
        // The camera picture is JPEG, but the saved result is a PNG with the picture's 120 by 160
        // size.
        assertEquals(120, png.getWidth());
        assertEquals(160, png.getHeight());

        shadowOf(swap).receiveResult(shootIntent, Activity.RESULT_OK, result);
        // The same cut-out check then runs on the photo returned by the camera, now expecting
        // GREEN.
        assertPersonCutOut(swap, GREEN);
    }

    /** The callbacks through which the camera engine reports to the camera screen's view. */
    private static CameraEngine.Callback camera(ShootActivity shoot) throws Exception {
        CameraView cameraView = shoot.findViewById(R.id.cameraView);
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        // mCameraCallbacks is a private field of CameraView, so reflection is the only way to
        // reach the callback object.
        return (CameraEngine.Callback) callbacks.get(cameraView);
    }

    /** The camera device's part: the engine reports the camera open, with or without exposure support. */
    private static void openCamera(ShootActivity shoot, boolean exposure) throws Exception {
        CameraOptions options = new CameraOptions() {
            {
                // exposureCorrectionSupported is set in an instance initializer of an anonymous
                // subclass, because CameraOptions is not built with that value from outside.
                exposureCorrectionSupported = exposure;
            }
        };
        camera(shoot).dispatchOnCameraOpened(options);
        // The test waits until the activity holds this exact options object, so the next tap sees
        // the new exposure support.
        TestSupport.waitFor(() -> shoot.mCameraOptions == options);
    }

    @Test
    public void brightnessButtonTogglesBarOnlyWhenCameraAdjustsExposure() throws Exception {
        ShootActivity shoot = Robolectric.buildActivity(ShootActivity.class).setup().get();
        View button = shoot.findViewById(R.id.tv_brightness);
        View bar = shoot.findViewById(R.id.rsb_brightness);
        button.performClick();
        // Before any camera is open, a tap leaves the bar hidden.
        assertEquals(View.GONE, bar.getVisibility());

        openCamera(shoot, false);
        button.performClick();
        String tip = shoot.getString(R.string.not_support_exposure_adjust_tip);
        TestSupport.waitFor(() -> tip.equals(TestSupport.toastText()));
        // When the camera cannot adjust exposure, a tap shows the not-supported tip and the bar
        // stays hidden.
        assertEquals(View.GONE, bar.getVisibility());

        openCamera(shoot, true);
        button.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // With exposure support, each tap toggles the bar: the first shows it and the second hides
        // it.
        button.performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }
}

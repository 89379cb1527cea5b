/*
 * Robolectric tests of the wallpaper editor, run with native graphics so that bitmaps and views
 * drawn off-screen hold real pixels that can be compared exactly. Each test first calls open,
 * which puts a one-colour picture in the static MadeWallpaperActivity.mCurrentBitmap; the activity
 * is built only after that, so it starts on that picture. The helpers then tap list cells once
 * they exist, read the bitmap shown in ivMadeImage and draw views to bitmaps. Expected pixels are
 * worked out from SOURCE. The save test goes on to open MainActivity and checks that the history
 * list shows the file written.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.imgedit.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.MainActivity;
import flc.ast.fragment.WallpaperRecordFragment;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MadeWallpaperTest {
    /**
     * Every channel is different, so a filter or brightness change can be traced channel by
     * channel: gray makes the three channels equal, and warm gives 230, 100, 20.
     */
    private static final int SOURCE = Color.rgb(200, 100, 50);

    /** Opens the editor on a picture of one colour. */
    private static MadeWallpaperActivity open(int width, int height) {
        // ARGB_8888 keeps full 8-bit channels, so getPixel returns exactly the colours the
        // assertions name.
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.eraseColor(SOURCE);
        // This is a static field, so it outlives the activity and carries over into the next test;
        // each test sets it again through this method.
        MadeWallpaperActivity.mCurrentBitmap = source;
        return Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
    }

    private static Bitmap shown(MadeWallpaperActivity activity) {
        // This cast expects the ImageView to hold a BitmapDrawable; the tests compare the returned
        // object by identity to see when the editor has shown a new picture.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivMadeImage)).getDrawable()).getBitmap();
    }

    /** Taps a list cell once the list has laid it out. */
    private static RecyclerView tapCell(MadeWallpaperActivity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView binds its cells during layout, and until then
        // findViewHolderForAdapterPosition returns null, so the tap waits for the cell to exist.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return list;
    }

    private static int mark(RecyclerView filters, int position) {
        // This reads the filter cell's selector mark, which is VISIBLE on the chosen filter and
        // GONE on the others; the cell must already be laid out.
        return filters.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivFilterSelector).getVisibility();
    }

    /** The view drawn on its own, as the screen would show it. */
    private static Bitmap draw(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws on a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean has(Bitmap bitmap, int color) {
        // This scans every pixel and stops at the first exact ARGB match, so an anti-aliased edge
        // counts only if one pixel hits the colour exactly.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps save and returns the one picture written. */
    private static File save(MadeWallpaperActivity activity) throws Exception {
        TestMediaStore.install();
        // utilcodex keeps the first test's app, and so its files folder.
        Utils.init(RuntimeEnvironment.getApplication());
        activity.findViewById(R.id.ivConfirm).performClick();
        TestSupport.waitFor(() -> "图片保存成功,请在制作壁纸记录查看".equals(TestSupport.toastText()));
        // The test counts every file in the record folder, so it relies on the folder holding no
        // file from an earlier save in the same test.
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/wallpaperRecord").listFiles();
        assertEquals(1, saved.length);
        return saved[0];
    }

    @Test
    public void filterChangesPictureAndMovesMark() throws Exception {
        MadeWallpaperActivity activity = open(200, 100);
        RecyclerView filters = tapCell(activity, R.id.rvFilter, 1);
        // The test waits for two things: a new bitmap object in the view, and the mark moved to
        // cell 1. A slow filter would otherwise leave the original picture on screen.
        TestSupport.waitFor(() -> shown(activity) != MadeWallpaperActivity.mCurrentBitmap && mark(filters, 1) == View.VISIBLE);
        int gray = shown(activity).getPixel(10, 10);
        // Gray only needs equal channels, so this check does not depend on how the filter weighs
        // each channel.
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
        assertEquals(View.GONE, mark(filters, 0));

        // The next filter starts again from the original: warm is red up 30, blue down 30.
        Bitmap grayShown = shown(activity);
        tapCell(activity, R.id.rvFilter, 3);
        TestSupport.waitFor(() -> shown(activity) != grayShown);
        assertEquals(Color.rgb(230, 100, 20), shown(activity).getPixel(10, 10));
        // The filters work on a copy, so the shared source picture still has its original colour.
        assertEquals(SOURCE, MadeWallpaperActivity.mCurrentBitmap.getPixel(10, 10));
    }

    @Test
    public void brightnessSliderChangesPicture() {
        MadeWallpaperActivity activity = open(200, 100);
        activity.findViewById(R.id.ivLight).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llLight).getVisibility());
        ((SeekBar) activity.findViewById(R.id.sbBrightness)).setProgress(200);
        // From SOURCE 200, 100, 50, the expected colour is each channel raised by 73: 173 and 123,
        // with red clipped at 255.
        assertEquals(Color.rgb(255, 173, 123), shown(activity).getPixel(10, 10));
        // The expected label includes a trailing space after the number.
        assertEquals("200 ", ((TextView) activity.findViewById(R.id.tvBrightnessCount)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w432dp-h800dp")
    public void cropCutsTheBoxMappedToPicturePixels() throws Exception {
        // The picture is 2:1, the same shape as the 400 by 200 box it fits into, so the box spans
        // the crop view's full width with left 0.
        MadeWallpaperActivity activity = open(1000, 500);
        // a red band over the top 40 rows, which the first crop cuts off
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(MadeWallpaperActivity.mCurrentBitmap).drawRect(0, 0, 1000, 40, red);
        // A sticker is added before cropping so that the test can later check that the sticker is
        // drawn above the crop overlay and is kept in the saved picture.
        activity.findViewById(R.id.ivSticker).performClick();
        tapCell(activity, R.id.rvSticker, 0);
        activity.findViewById(R.id.ivTailor).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTailor).getVisibility());
        CropImageView crop = activity.findViewById(R.id.cropImgView);
        // The crop box exists only once the crop view has been laid out.
        TestSupport.waitFor(() -> crop.getCropRect() != null);
        // The 1000 x 500 picture fits the 400 px wide crop view at 0.4 of its size, centred.
        RectF box = crop.getCropRect();
        assertEquals(new RectF(0, box.top, 400, box.top + 200), box);
        // The drag starts 5 px inside the top-left corner and moves it 40 px right and 20 px down.
        EditorRulesTest.drag(crop, 5, box.top + 5, 45, box.top + 25);
        // On screen the box, its dimmed outside and the sticker all lie over the picture.
        View frame = (View) crop.getParent();
        Bitmap screen = draw(frame);
        // x = 20 lies in the 40 px strip left of the moved corner, and the vertical centre lies
        // below the red band, which covers only the top 16 screen px. So this pixel is dimmed
        // SOURCE.
        int outside = screen.getPixel(20, (int) box.centerY());
        // 0x99 black over the picture leaves 0.4 of each channel
        assertEquals(80, Color.red(outside), 2);
        assertEquals(40, Color.green(outside), 2);
        assertEquals(20, Color.blue(outside), 2);
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sticker1);
        // The sticker is drawn at the frame's centre, so the screen pixel there matches the
        // sticker image's pixel at 80, 80.
        assertEquals(sticker.getPixel(80, 80), screen.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // A save from the crop tab keeps the sticker and leaves the crop box out.
        Bitmap png = BitmapFactory.decodeFile(save(activity).getPath());
        assertEquals(sticker.getPixel(80, 80), png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        // Unlike the screen, the saved file at the same point holds the undimmed SOURCE colour.
        assertEquals(SOURCE, png.getPixel(20, (int) box.centerY()));
        activity.findViewById(R.id.ivClickTailor).performClick();
        TestSupport.waitFor(() -> shown(activity) != MadeWallpaperActivity.mCurrentBitmap);
        // The corner moved 40 x 20 px on screen: 100 x 50 pixels of the picture are cut off.
        assertEquals(900, shown(activity).getWidth());
        assertEquals(450, shown(activity).getHeight());
        // A second crop cuts the first one's result, which the box is shown over.
        Bitmap first = shown(activity);
        activity.findViewById(R.id.ivTailor).performClick();
        // The 900 by 450 result is still 2:1, so the refreshed box again starts at left 0. The
        // test waits for that refresh before dragging.
        TestSupport.waitFor(() -> crop.getCropRect().left == 0);
        RectF again = crop.getCropRect();
        // This time the bottom-right corner moves inward, so the top-left of the result stays
        // where the first crop put it.
        EditorRulesTest.drag(crop, again.right - 5, again.bottom - 5, again.right - 45, again.bottom - 25);
        activity.findViewById(R.id.ivClickTailor).performClick();
        TestSupport.waitFor(() -> shown(activity) != first);
        // Pixel 0, 0 is SOURCE and not red, which proves the second crop started from the first
        // result rather than from the original with its band.
        assertEquals(SOURCE, shown(activity).getPixel(0, 0));
    }

    @Test
    public void stickerTapAddsSticker() throws Exception {
        MadeWallpaperActivity activity = open(200, 100);
        activity.findViewById(R.id.ivSticker).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvSticker).getVisibility());
        View stickers = activity.findViewById(R.id.stickerView);
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sticker1);
        // Before the tap, the centre of the sticker layer is fully transparent, so the later match
        // comes only from the added sticker.
        assertEquals(Color.TRANSPARENT, draw(stickers).getPixel(stickers.getWidth() / 2, stickers.getHeight() / 2));
        tapCell(activity, R.id.rvSticker, 0);
        assertEquals(sticker.getPixel(80, 80), draw(stickers).getPixel(stickers.getWidth() / 2, stickers.getHeight() / 2));
    }

    @Test
    public void textAppearsOnConfirmInChosenColour() throws Exception {
        MadeWallpaperActivity activity = open(200, 100);
        activity.findViewById(R.id.ivFont).performClick();
        // Cell 2 is the colour whose text is expected below as #FF8787.
        tapCell(activity, R.id.rvFont, 2);
        ((EditText) activity.findViewById(R.id.etInput)).setText(" 壁纸 ");
        View text = activity.findViewById(R.id.txtStickerView);
        // Typing alone draws no text; the colour appears only after the confirm tap.
        assertFalse(has(draw(text), Color.parseColor("#FF8787")));
        activity.findViewById(R.id.ivInputConfirm).performClick();
        assertTrue(has(draw(text), Color.parseColor("#FF8787")));
    }

    @Test
    public void saveWritesPngThatHistoryLists() throws Exception {
        TestSupport.startServer();
        MadeWallpaperActivity activity = open(200, 100);
        activity.findViewById(R.id.ivSticker).performClick();
        tapCell(activity, R.id.rvSticker, 0);
        File saved = save(activity);
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        View frame = activity.findViewById(R.id.flEdit);
        // The saved PNG has the size of the edit frame, not of the 200 by 100 source, because the
        // frame is what gets captured.
        assertEquals(frame.getWidth(), png.getWidth());
        assertEquals(frame.getHeight(), png.getHeight());
        // The sticker is flattened in, its red delete handle is not.
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sticker1);
        assertEquals(sticker.getPixel(80, 80), png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        // This scans the whole file for the handle's exact colour; any pixel of it would mean the
        // editing controls were saved too.
        assertFalse(has(png, 0xFFFF4D4D));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvHistory).performClick();
        WallpaperRecordFragment records = main.historyFragment.wallpaperRecordFragment;
        // The history loads its list asynchronously, so the test waits until the adapter exists
        // and holds exactly the one record.
        TestSupport.waitFor(() -> records.wallpaperRecordAdapter != null && records.wallpaperRecordAdapter.getValidData().size() == 1);
        assertEquals(saved, records.wallpaperRecordAdapter.getValidData().get(0).getFile());
    }
}

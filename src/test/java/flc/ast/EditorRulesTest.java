/*
 * Checks three editor rules with real Android graphics in Robolectric's native mode. Each index
 * passed to PhotoProcessing.applyFilter must give the effect its name in the filters string array
 * promises. TransformMatrix.normalize must turn a bitmap-to-view matrix into one that maps points
 * back. Dragging on a CropImageView must move or resize the crop box only within bounds. Each test
 * builds its own inputs, so the tests share no state.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import lib.edit.crop.matrix.TransformMatrix;
import shark.wallpaper.toushi.R;

/** The image editor's own rules that the editor's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorRulesTest {

    /**
     * Width of a colour's channel range: the largest of red, green and blue minus the smallest, so
     * 0 means grey. For the test blue (50, 100, 200) it is 200 - 50 = 150, the mark the saturation
     * checks compare against.
     */
    private static int spread(int c) {
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }

    @Test
    public void eachFilterIndexDoesWhatItsNameInTheFiltersArraySays() {
        int blue = Color.rgb(50, 100, 200);
        // Each test is on what the filter makes of that blue (b) and of black (k); each holds for
        // its own filter only.
        Map<String, BiPredicate<Integer, Integer>> looks = new HashMap<>();
        looks.put("原图", (b, k) -> b == blue && k == Color.BLACK);
        looks.put("黑白", (b, k) -> Color.red(b) == Color.green(b) && Color.green(b) == Color.blue(b));
        looks.put("怀旧", (b, k) -> Color.red(b) > Color.green(b) && Color.green(b) > Color.blue(b));
        looks.put("暖色", (b, k) -> Color.red(k) > Color.blue(k));
        looks.put("冷色", (b, k) -> Color.blue(k) > Color.red(k));
        // Inverting each channel of the blue gives 255 - 50 = 205, 255 - 100 = 155 and 255 - 200 =
        // 55.
        looks.put("反色", (b, k) -> b == Color.rgb(205, 155, 55));
        // Every channel must rise above the blue's own value; the next entry wants every channel
        // to fall below it.
        looks.put("明亮", (b, k) -> Color.red(b) > 50 && Color.green(b) > 100 && Color.blue(b) > 200);
        looks.put("暗调", (b, k) -> Color.red(b) < 50 && Color.green(b) < 100 && Color.blue(b) < 200);
        // A spread wider than the blue's 150 means saturation went up. The next entry wants it
        // lowered but not to grey, with black left unchanged.
        looks.put("鲜艳", (b, k) -> spread(b) > 150);
        looks.put("淡雅", (b, k) -> spread(b) > 0 && spread(b) < 150 && k == Color.BLACK);
        // The thresholds are the blue's own distances from mid-grey 128: |50-128| = 78, |100-128|
        // = 28 and |200-128| = 72. So each channel must end further from the middle than it
        // started.
        looks.put("高对比", (b, k) -> Math.abs(Color.red(b) - 128) > 78 && Math.abs(Color.green(b) - 128) > 28
                && Math.abs(Color.blue(b) - 128) > 72);
        // Black must come out as a grey that is no longer black (spread 0), while the blue loses
        // some saturation.
        looks.put("复古", (b, k) -> spread(b) < 150 && spread(k) == 0 && k != Color.BLACK);

        // The checks are looked up by the name found at each index, which ties the filter
        // numbering to the array's order. A name with no entry in looks makes get return null, and
        // the test fails with an exception.
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.filters);
        assertEquals(12, names.length);
        for (int i = 0; i < names.length; i++) {
            // A fresh two-pixel bitmap is made for each index, so one filter's output never feeds
            // the next. Pixel 0 is the blue and pixel 1 is black.
            Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
            bitmap.setPixel(0, 0, blue);
            bitmap.setPixel(1, 0, Color.BLACK);
            PhotoProcessing.applyFilter(bitmap, i);
            // The message carries both the index and the name, so a failure shows which filter
            // broke.
            assertTrue(i + " " + names[i], looks.get(names[i]).test(bitmap.getPixel(0, 0), bitmap.getPixel(1, 0)));
        }
    }

    @Test
    public void normalizeMapsViewPointsBackToBitmapPixels() {
        // The forward matrix combines scale, rotation and translation, so a mapping that dropped
        // any one of them would fail the round trip.
        Matrix toView = new Matrix();
        toView.setScale(2, 3);
        toView.postRotate(30);
        toView.postTranslate(40, -15);
        float[] values = new float[9];
        toView.getValues(values);
        Matrix toBitmap = new Matrix();
        // normalize works on the nine values from getValues, in Matrix's row-major order. Its
        // result is loaded back into an android Matrix so that it can map points.
        toBitmap.setValues(new TransformMatrix(values).normalize().getValues());

        // Three points as x,y pairs: the origin, a point on the x axis and a general one.
        float[] points = {0, 0, 120, 0, 37, 81};
        float[] mapped = points.clone();
        toView.mapPoints(mapped);
        toBitmap.mapPoints(mapped);
        // Mapping forward and then through the normalized matrix must return each coordinate
        // within 0.001, which allows for float rounding.
        assertArrayEquals(points, mapped, 0.001f);
    }

    /** Drags one finger over the crop box, from a point to another. */
    static void drag(CropImageView crop, float fromX, float fromY, float toX, float toY) {
        // All three events share one time and there is a single MOVE, so the box jumps straight
        // from start to end with no steps between. The press point decides whether a corner or the
        // inside is grabbed.
        long now = SystemClock.uptimeMillis();
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void cropBoxStaysInsideTheImageWhenDragged() {
        CropImageView crop = new CropImageView(RuntimeEnvironment.getApplication());
        // Layout gives the view its 400 by 400 size, which the drags below are clamped against.
        crop.layout(0, 0, 400, 400);
        crop.setCropRect(new RectF(0, 100, 400, 300));

        // The press at (5, 105) lies near the top-left corner (0, 100), so that corner follows the
        // finger by (40, 20) while the opposite corner stays put.
        drag(crop, 5, 105, 45, 125);
        assertEquals(new RectF(40, 120, 400, 300), crop.getCropRect());
        // Moved by its inside, it stops at the image's top-left.
        drag(crop, 200, 200, 100, 100);
        // A move of (-100, -100) would put the 360-wide box at left -60 and top 20. Both edges are
        // clamped, and the box keeps its size.
        assertEquals(new RectF(0, 100, 360, 280), crop.getCropRect());
        // A corner pulled outside stops at the image's edge.
        drag(crop, 358, 278, 500, 500);
        // The bottom-right corner (360, 280) is pulled to (500, 500) and cut back to (400, 300).
        assertEquals(new RectF(0, 100, 400, 300), crop.getCropRect());
        // A corner pushed past the opposite one leaves the smallest box (48 dp).
        drag(crop, 2, 102, 500, 500);
        // The top-left corner dragged to (500, 500) is held 48 away from the fixed bottom-right
        // corner (400, 300), giving left 352 and top 252. Because 48 dp comes out as 48 px, one dp
        // is one pixel in this test's display.
        assertEquals(new RectF(352, 252, 400, 300), crop.getCropRect());
    }
}

/*
 * Holds a list of bitmap stickers, each placed by its centre, scale and rotation, and draws them
 * in list order. A touch down first checks the delete and rotate handles of the current sticker.
 * If neither is hit, it looks for the topmost sticker under the finger and moves that sticker to
 * the end of the list. Moves then drag the sticker, or scale and turn it around its centre
 * compared with a snapshot taken at touch down. Every geometric query goes through one matrix per
 * sticker, so drawing, handles and hit tests all agree.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker layer: each sticker is dragged to move, turned and scaled by its bottom-right handle and
 * removed by its top-left handle; the handles show on the sticker last touched.
 */
public class StickerView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE = 2;

    /**
     * List order is draw order: the last sticker is drawn on top and is tested first for hits.
     */
    private final List<Sticker> mStickers = new ArrayList<>();
    /**
     * The sticker that owns the handles. It is null after a delete, until another sticker is
     * touched or added.
     */
    private Sticker mCurrent;
    private boolean mShowHelpTool = true;
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDeletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleRadius;
    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;
    /**
     * A snapshot taken when the rotate handle is pressed. Scale and rotation are recomputed from
     * it on each move, not added up step by step, so rounding does not build up.
     */
    private float mStartDistance;
    private float mStartAngle;
    private float mStartScale;
    private float mStartRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHandleRadius = 12 * density;
        mBorderPaint.setColor(0xFFFFFFFF);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mDeletePaint.setColor(0xFFFF4D4D);
        mRotatePaint.setColor(0xFF4DBAE0);
        mMarkPaint.setColor(0xFFFFFFFF);
        mMarkPaint.setStrokeWidth(2 * density);
    }

    /**
     * Adds the bitmap as a new sticker in the middle of the view, at most half its smaller side.
     */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        // Uses the view's current size. Before layout this is 0, so the sticker sits at 0,0 and
        // keeps scale 1, because side is 0.
        sticker.x = getWidth() / 2f;
        sticker.y = getHeight() / 2f;
        float side = Math.min(getWidth(), getHeight()) / 2f;
        if (side > 0) {
            // Fits the longer bitmap side to half the view's smaller side, but never enlarges. For
            // example, a 1000 x 500 bitmap in a 1080 x 1920 view gets 540 / 1000 = 0.54, while a
            // 200 px bitmap stays at 1.
            sticker.scale = Math.min(1f, side / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        }
        mStickers.add(sticker);
        mCurrent = sticker;
        mShowHelpTool = true;
        invalidate();
    }

    /**
     * Shows or hides the border and handles; touching a sticker shows them again.
     */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : mStickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix(), mBitmapPaint);
        }
        if (mShowHelpTool && mCurrent != null) {
            // Corner pairs: p[0], p[1] are top-left and get the delete handle, and p[4], p[5] are
            // bottom-right and get the rotate handle. Both follow the sticker's rotation.
            float[] p = mCurrent.corners();
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[4], p[5],
                    p[4], p[5], p[6], p[7], p[6], p[7], p[0], p[1]}, mBorderPaint);
            float d = mHandleRadius / 2;
            canvas.drawCircle(p[0], p[1], mHandleRadius, mDeletePaint);
            canvas.drawLine(p[0] - d, p[1] - d, p[0] + d, p[1] + d, mMarkPaint);
            canvas.drawLine(p[0] - d, p[1] + d, p[0] + d, p[1] - d, mMarkPaint);
            canvas.drawCircle(p[4], p[5], mHandleRadius, mRotatePaint);
            canvas.drawCircle(p[4], p[5], d, mMarkPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = MODE_NONE;
                // Handles can only be hit while they are shown, so hiding them also turns them
                // off.
                if (mShowHelpTool && mCurrent != null) {
                    float[] p = mCurrent.corners();
                    if (Math.hypot(x - p[0], y - p[1]) <= mHandleRadius) {
                        mStickers.remove(mCurrent);
                        mCurrent = null;
                        invalidate();
                        // A delete ends the gesture. Later moves find mCurrent null and are
                        // ignored.
                        return true;
                    }
                    if (Math.hypot(x - p[4], y - p[5]) <= mHandleRadius) {
                        mMode = MODE_ROTATE;
                        // The distance and angle from the sticker centre to the finger become the
                        // baseline for scaling and turning.
                        mStartDistance = (float) Math.hypot(x - mCurrent.x, y - mCurrent.y);
                        mStartAngle = (float) Math.toDegrees(Math.atan2(y - mCurrent.y, x - mCurrent.x));
                        mStartScale = mCurrent.scale;
                        mStartRotation = mCurrent.rotation;
                    }
                }
                if (mMode == MODE_NONE) {
                    // Searches from the top of the stack down, so where stickers overlap the
                    // visible one is picked.
                    for (int i = mStickers.size() - 1; i >= 0; i--) {
                        Sticker sticker = mStickers.get(i);
                        if (sticker.contains(x, y)) {
                            // The touched sticker comes to the front.
                            mStickers.remove(i);
                            mStickers.add(sticker);
                            mCurrent = sticker;
                            mMode = MODE_MOVE;
                            break;
                        }
                    }
                }
                if (mMode == MODE_NONE) {
                    // Returning false here, for a touch on empty space, lets the gesture go to
                    // views underneath.
                    return false;
                }
                mShowHelpTool = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    break;
                }
                if (mMode == MODE_MOVE) {
                    mCurrent.x += x - mLastX;
                    mCurrent.y += y - mLastY;
                } else if (mMode == MODE_ROTATE && mStartDistance > 0) {
                    float distance = (float) Math.hypot(x - mCurrent.x, y - mCurrent.y);
                    float angle = (float) Math.toDegrees(Math.atan2(y - mCurrent.y, x - mCurrent.x));
                    // Scale follows the finger's distance from the centre. For example, a start
                    // distance of 100, a current distance of 150 and a start scale of 0.5 give
                    // 0.75. The result never drops below 0.1.
                    mCurrent.scale = Math.max(0.1f, mStartScale * distance / mStartDistance);
                    // The angle comes from atan2 and can jump by 360 degrees where it wraps from
                    // 180 to -180. That only changes the stored number, not how the sticker looks.
                    mCurrent.rotation = mStartRotation + angle - mStartAngle;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    private static class Sticker {
        final Bitmap bitmap;
        float x;
        float y;
        float scale = 1f;
        float rotation;

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Moves the bitmap centre to the origin, scales and rotates there, then translates. So x
         * and y are the sticker's centre, and it turns about that point.
         */
        Matrix matrix() {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation);
            matrix.postTranslate(x, y);
            return matrix;
        }

        /** The corners in view coordinates: top-left, top-right, bottom-right, bottom-left. */
        float[] corners() {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float[] points = {0, 0, w, 0, w, h, 0, h};
            // Maps the unscaled bitmap corners through the same matrix that is used for drawing.
            matrix().mapPoints(points);
            return points;
        }

        boolean contains(float px, float py) {
            Matrix inverse = new Matrix();
            matrix().invert(inverse);
            float[] point = {px, py};
            inverse.mapPoints(point);
            // The touch point is mapped back into bitmap space, so the hit test follows the
            // rotated and scaled outline, not an axis-aligned box.
            return point[0] >= 0 && point[0] <= bitmap.getWidth() && point[1] >= 0 && point[1] <= bitmap.getHeight();
        }
    }
}

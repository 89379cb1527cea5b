/*
 * Keeps a crop rectangle in view coordinates inside the bounds that setCropRect fixes. A touch
 * down chooses between resizing from the nearest corner and moving the whole box. Each following
 * move passes its delta to move or resize, and both clamp the result against those bounds. onDraw
 * dims everything outside the box and draws its border and corner marks. setCropRect must be
 * called first: until it is, nothing is drawn and every touch is refused.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop box overlay: the outside is dimmed; dragging inside moves the box, dragging a corner resizes
 * it, and it never leaves the rectangle it was started with.
 */
public class CropImageView extends View {

    /**
     * Gesture state. It is set on ACTION_DOWN and reset on UP or CANCEL, so one drag keeps one
     * mode from start to finish.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_RESIZE = 2;

    /**
     * The limits the box may never cross. They are copied from the rectangle given to setCropRect
     * and are not changed by touches.
     */
    private RectF mBounds;
    private RectF mCropRect;
    private final Paint mDimPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes in pixels, scaled from dp by the screen density. For example, at density 2 the touch
     * radius is 48 px and the minimum side is 96 px.
     */
    private final float mCornerSize;
    private final float mTouchRadius;
    private final float mMinSize;
    private int mMode = MODE_NONE;
    /**
     * Which corner a resize drags, chosen once on ACTION_DOWN so that the same edges follow the
     * finger for the whole drag.
     */
    private boolean mResizeLeft;
    private boolean mResizeTop;
    /**
     * The previous touch point. Every move is applied as a delta from it.
     */
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCornerSize = 16 * density;
        mTouchRadius = 24 * density;
        mMinSize = 48 * density;
        mDimPaint.setColor(0x99000000);
        mBorderPaint.setColor(0xFFFFFFFF);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mCornerPaint.setColor(0xFFFFFFFF);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(3 * density);
    }

    /**
     * A copy of the crop box, in view coordinates; null before setCropRect.
     */
    public RectF getCropRect() {
        // Returns a copy, so callers cannot change the live box without a redraw.
        return mCropRect == null ? null : new RectF(mCropRect);
    }

    /**
     * Starts the box as the given rectangle, which also becomes the area it is kept inside.
     */
    public void setCropRect(RectF rect) {
        // The two rectangles are separate copies. Moving the box changes mCropRect and never
        // mBounds.
        mBounds = new RectF(rect);
        mCropRect = new RectF(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect == null) {
            return;
        }
        RectF r = mCropRect;
        // The top and bottom bands span the full width. The side bands span only from top to
        // bottom, so no area is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), r.top, mDimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mDimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, mDimPaint);
        canvas.drawRect(r, mBorderPaint);
        // Corner marks are at most half the smaller side. For example, a 20 px wide box gets 10 px
        // marks, so the marks from both corners meet without crossing.
        float c = Math.min(mCornerSize, Math.min(r.width(), r.height()) / 2);
        canvas.drawLines(new float[]{
                r.left, r.top, r.left + c, r.top, r.left, r.top, r.left, r.top + c,
                r.right, r.top, r.right - c, r.top, r.right, r.top, r.right, r.top + c,
                r.left, r.bottom, r.left + c, r.bottom, r.left, r.bottom, r.left, r.bottom - c,
                r.right, r.bottom, r.right - c, r.bottom, r.right, r.bottom, r.right, r.bottom - c
        }, mCornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCropRect == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearest corner by comparing distances to opposite edges. For example,
                // with left 100 and right 300, a touch at x 150 gives 50 < 150, so the left edge
                // is chosen.
                mResizeLeft = Math.abs(x - mCropRect.left) < Math.abs(x - mCropRect.right);
                mResizeTop = Math.abs(y - mCropRect.top) < Math.abs(y - mCropRect.bottom);
                float cornerX = mResizeLeft ? mCropRect.left : mCropRect.right;
                float cornerY = mResizeTop ? mCropRect.top : mCropRect.bottom;
                // The corner test comes before the contains test, so a touch just outside the box
                // but within the radius of a corner still resizes.
                if (Math.hypot(x - cornerX, y - cornerY) <= mTouchRadius) {
                    mMode = MODE_RESIZE;
                } else if (mCropRect.contains(x, y)) {
                    mMode = MODE_MOVE;
                } else {
                    mMode = MODE_NONE;
                    // Refusing ACTION_DOWN means this view gets no later events of the gesture, so
                    // it can pass to views underneath.
                    return false;
                }
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the drag once a move or resize has
                    // begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_MOVE) {
                    move(x - mLastX, y - mLastY);
                } else if (mMode == MODE_RESIZE) {
                    resize(x - mLastX, y - mLastY);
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
        // Updated after DOWN too, so the first move's delta is measured from the point where the
        // finger went down.
        mLastX = x;
        mLastY = y;
        return true;
    }

    private void move(float dx, float dy) {
        RectF r = mCropRect;
        // The delta is clamped to the room left on each side. For example, with bounds 0 to 500
        // and a box from 400 to 480, a dx of 50 becomes 20 and the box ends at 420 to 500.
        dx = clamp(dx, mBounds.left - r.left, mBounds.right - r.right);
        dy = clamp(dy, mBounds.top - r.top, mBounds.bottom - r.bottom);
        r.offset(dx, dy);
    }

    private void resize(float dx, float dy) {
        RectF r = mCropRect;
        // The minimum is capped by the bounds, so when the bounds are narrower than 48 dp the
        // clamp range does not invert.
        float minW = Math.min(mMinSize, mBounds.width());
        float minH = Math.min(mMinSize, mBounds.height());
        if (mResizeLeft) {
            // Keeps the dragged left edge inside the bounds and at least minW short of the right
            // edge. For example, with minW 96 and right 300, left stops at 204.
            r.left = clamp(r.left + dx, mBounds.left, r.right - minW);
        } else {
            // The same rule applies to the right edge, mirrored.
            r.right = clamp(r.right + dx, r.left + minW, mBounds.right);
        }
        if (mResizeTop) {
            r.top = clamp(r.top + dy, mBounds.top, r.bottom - minH);
        } else {
            r.bottom = clamp(r.bottom + dy, r.top + minH, mBounds.bottom);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

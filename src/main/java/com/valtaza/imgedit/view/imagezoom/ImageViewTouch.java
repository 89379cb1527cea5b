/*
 * Adds pinch zoom and one-finger panning by posting changes onto the supplementary matrix kept by
 * its base class, then calling applyMatrix. Both gesture detectors see every event while scaling
 * is on and a drawable is set. Otherwise touches go to the base class.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Touch image view: pinch zooms (1x to 4x over the fit) and one finger pans, while scale is on.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    private static final float MAX_ZOOM = 4f;

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = getZoom();
                // Clamps the target zoom, not the factor. For example, at zoom 3.5 a factor of 1.5
                // would give 5.25, so the target becomes 4 and the post-scale is 4 / 3.5 about the
                // pinch focus.
                float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                mSuppMatrix.postScale(target / zoom, target / zoom, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Ignores scrolls during a pinch, so a two-finger gesture does not also pan.
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back whenever scaling is off or there is no drawable to move.
        if (!mScaleEnabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private float getZoom() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        // Takes the length of the first matrix column, which gives the scale even if the matrix
        // also rotates.
        return (float) Math.hypot(values[0], values[3]);
    }
}

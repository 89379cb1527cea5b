package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view placing its bitmap by a base fit matrix followed by the user's zoom and pan matrix.
 */
public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType {
        /** The bitmap at its own size, centred. */
        NONE,
        /** The bitmap scaled to fit inside the view, centred. */
        FIT_TO_SCREEN
    }

    protected Matrix mBaseMatrix = new Matrix();
    protected Matrix mSuppMatrix = new Matrix();
    protected boolean mScaleEnabled = true;
    private DisplayType mDisplayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView only honours setImageMatrix under the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        // Switching display type discards the user's zoom and pan.
        mSuppMatrix.reset();
        updateBaseMatrix();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before the fields exist.
        if (mSuppMatrix != null) {
            mSuppMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout, since the content size may change. The user's zoom and pan are
        // kept.
        updateBaseMatrix();
    }

    /**
     * The matrix mapping bitmap pixels to view coordinates: the base fit, then the user's zoom and
     * pan. A new copy on each call.
     */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        return matrix;
    }

    /**
     * The bitmap bounds in view coordinates, or null without an image.
     */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    protected void applyMatrix() {
        // ImageView draws its matrix inside the padding, so the padding is taken back out here.
        Matrix matrix = getImageViewMatrix();
        matrix.postTranslate(-getPaddingLeft(), -getPaddingTop());
        setImageMatrix(matrix);
    }

    /**
     * Rebuilds the base fit from the drawable's intrinsic size and the view's content size, then
     * reapplies the combined matrix. For example, with content 1080x1920 and a 540x1200 drawable,
     * FIT_TO_SCREEN takes min(2, 1.6) = 1.6. That gives 864x1920, shifted right by paddingLeft +
     * 108.
     */
    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, or before layout gives a positive content size, the base stays
        // identity, but applyMatrix still runs.
        if (drawable != null && width > 0 && height > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            float scale = 1f;
            if (mDisplayType == DisplayType.FIT_TO_SCREEN) {
                scale = Math.min(width / dw, height / dh);
            }
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate(getPaddingLeft() + (width - dw * scale) / 2,
                    getPaddingTop() + (height - dh * scale) / 2);
        }
        applyMatrix();
    }
}

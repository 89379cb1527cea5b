/*
 * Lets the user place the cut-out person over a face template. The template fills the back child
 * and is fitted to the view. The person sits in the front child and is drawn through mMatrix.
 * fitPerson resets that matrix to fit and centre the person whenever the person image or the view
 * size changes. Touch gestures then add translation and scaling to the same matrix. getRetBitmap
 * renders both layers together as one image.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Face template with the cut-out person over it; one finger moves the person, two fingers also
 * scale it, and getRetBitmap draws the two together.
 */
public class PhotoModelView extends FrameLayout {

    /**
     * Shared by fitPerson and onTouchEvent, so each new fit discards any earlier gestures.
     */
    private final Matrix mMatrix = new Matrix();
    private ImageView mModelImgView;
    private ImageView mTfImgView;
    private float mLastX;
    private float mLastY;
    private float mLastSpan;

    public PhotoModelView(Context context) {
        this(context, null);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mModelImgView = new AppCompatImageView(context);
        mModelImgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mModelImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Refits whenever a drawable is set; setImageBitmap also goes through this method, so each
        // new person image starts from the fitted position.
        mTfImgView = new AppCompatImageView(context) {
            @Override
            public void setImageDrawable(Drawable drawable) {
                super.setImageDrawable(drawable);
                fitPerson();
            }
        };
        mTfImgView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mTfImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getModelImgView() {
        return mModelImgView;
    }

    public ImageView getTfImgView() {
        return mTfImgView;
    }

    /**
     * The view as shown, template and person, in an ARGB_8888 bitmap of its size; null before it
     * has a size.
     */
    public Bitmap getRetBitmap() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitPerson();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The pointer going up no longer counts.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int count = 0;
        // Finds the centroid of the fingers that stay down.
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        if (count == 0) {
            return true;
        }
        float x = sumX / count;
        float y = sumY / count;
        float span = 0;
        // The span is the mean distance of the fingers from the centroid. For example, two fingers
        // 200 px apart each lie 100 px from the midpoint, so the span is 100. If they spread to
        // 300 px, the span becomes 150 and the scale applied below is 150/100 = 1.5.
        if (count > 1) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                if (i != skip) {
                    span += Math.hypot(event.getX(i) - x, event.getY(i) - y);
                }
            }
            span /= count;
        }
        // Only moves change the matrix. Down and pointer-up events just record the new centroid
        // and span, so adding or lifting a finger does not make the image jump.
        if (action == MotionEvent.ACTION_MOVE) {
            mMatrix.postTranslate(x - mLastX, y - mLastY);
            // With one finger the span is 0, so scaling happens only when both this event and the
            // last one had at least two fingers.
            if (span > 0 && mLastSpan > 0) {
                mMatrix.postScale(span / mLastSpan, span / mLastSpan, x, y);
            }
            mTfImgView.setImageMatrix(mMatrix);
        }
        mLastX = x;
        mLastY = y;
        mLastSpan = span;
        return true;
    }

    /**
     * Starts the person image fitted inside the view and centred.
     */
    private void fitPerson() {
        // setImageDrawable can be called during the ImageView's own construction, before
        // mTfImgView is assigned.
        if (mTfImgView == null) {
            return;
        }
        Drawable drawable = mTfImgView.getDrawable();
        mMatrix.reset();
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            // Uses the smaller ratio so the whole image fits. For example, a 540x540 image in a
            // 1080x1920 view gets scale min(2, 3.56) = 2, becomes 1080x1080, and is offset by (0,
            // 420) to centre it vertically.
            float scale = Math.min(getWidth() / dw, getHeight() / dh);
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
        }
        mTfImgView.setImageMatrix(mMatrix);
    }
}

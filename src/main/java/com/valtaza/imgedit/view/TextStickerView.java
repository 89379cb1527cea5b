/*
 * Draws a possibly multi-line string centred on a movable point, with an optional frame around it.
 * getTextBox measures the lines and gives the padded rectangle that is used both for drawing the
 * frame and for hit-testing touch downs. The centre follows the view's middle on size changes
 * until the text has been dragged once. After that it keeps its own position.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Text layer: the text, one or more lines, starts in the middle of the view and is dragged to move;
 * a help box frames it while shown.
 */
public class TextStickerView extends View {

    private String mText = "";
    private boolean mShowHelpBox = true;
    /**
     * Set by the first drag. It stops onSizeChanged from pulling the text back to the middle.
     */
    private boolean mMoved;
    private float mCenterX;
    private float mCenterY;
    private float mLastX;
    private float mLastY;
    private final float mPadding;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPadding = 8 * density;
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFFFFFFFF);
        mBoxPaint.setColor(0xFFFFFFFF);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
    }

    public void setText(String text) {
        // Null is stored as the empty string, so the isEmpty checks in onDraw and onTouchEvent are
        // enough.
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!mMoved) {
            mCenterX = w / 2f;
            mCenterY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText.isEmpty()) {
            return;
        }
        // String.split drops trailing empty pieces, so "a\n" draws one line, and the frame
        // measures the same way.
        String[] lines = mText.split("\n");
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // Centres the block vertically. For example, with a line height of 30 and 3 lines, top is
        // centreY - 45. Because ascent is negative, each baseline lies below its line's top.
        float top = mCenterY - lineHeight * lines.length / 2;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], mCenterX, top + lineHeight * i - fm.ascent, mTextPaint);
        }
        if (mShowHelpBox) {
            canvas.drawRect(getTextBox(), mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches outside the frame, or on empty text, are refused, so the rest of that
                // gesture skips this view.
                if (mText.isEmpty() || !getTextBox().contains(x, y)) {
                    return false;
                }
                mShowHelpBox = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Up and cancel are not handled. A later gesture starts again with a down that
                // refreshes mLastX and mLastY.
                mCenterX += x - mLastX;
                mCenterY += y - mLastY;
                mMoved = true;
                invalidate();
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /**
     * The text bounds plus padding, in view coordinates.
     */
    private RectF getTextBox() {
        // Uses the same line split as onDraw, so the frame matches the drawn text.
        String[] lines = mText.split("\n");
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, mTextPaint.measureText(line));
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float height = (fm.descent - fm.ascent) * lines.length;
        // Centred on the same point as the text, padded by 8 dp on every side.
        return new RectF(mCenterX - width / 2 - mPadding, mCenterY - height / 2 - mPadding,
                mCenterX + width / 2 + mPadding, mCenterY + height / 2 + mPadding);
    }
}

// A stand-in for Jay-Goo RangeSeekBar's com.jaygoo.widget.VerticalRangeSeekBar (not served here),
// not the real library: a plain View; the camera screen only shows and hides it.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VerticalRangeSeekBar extends View {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

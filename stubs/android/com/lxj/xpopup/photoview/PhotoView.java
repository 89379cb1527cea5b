// A stand-in for XPopup's com.lxj.xpopup.photoview.PhotoView (XPopup is not served here), not the
// real library: a plain ImageView without pinch zoom, for the record detail picture.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

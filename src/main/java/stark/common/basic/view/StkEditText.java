/*
 * Plain subclass of AppCompatEditText, with only the inflation constructor.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class StkEditText extends AppCompatEditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

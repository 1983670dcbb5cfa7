package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the app's styled text view (WellbeingTextView), which only adds attribute handling on
 * top of it.
 *
 * <p>It is Material's text view, the text counterpart of the MaterialButton that WellbeingButton
 * extends, so both pick up the Material theme's text appearance and line-height attributes in the
 * same way.
 */
public class BaseTextView extends MaterialTextView {

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

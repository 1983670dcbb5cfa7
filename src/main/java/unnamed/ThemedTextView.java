package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base text view of the app's own text views, with the appcompat text appearance support;
 * also used on its own for transient text copies drawn in an overlay.
 */
public class ThemedTextView extends CompatTextView {

    public ThemedTextView(Context context) {
        super(context);
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

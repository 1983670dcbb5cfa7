package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a loaded typeface to a text view. */
public final class TypefaceHelper {
    private TypefaceHelper() {}

    /** Sets {@code typeface} on {@code view} with the given style (e.g. Typeface.BOLD). */
    public static void apply(TextView view, Typeface typeface, int style) {
        view.setTypeface(typeface, style);
    }
}

package unnamed;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;

/** Reads a theme attribute of a context's theme. */
public final class ptf {
    private ptf() {}

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue e(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}

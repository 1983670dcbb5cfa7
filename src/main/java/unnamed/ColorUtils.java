package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;

/**
 * Resolves the colors the sleep insight views paint with. The id may name a color resource or a
 * theme attribute that points at a color; an attribute is resolved against the context's theme.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The color of the color resource or color theme attribute {@code id}. */
    public static int getColor(Context context, int id) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            TypedArray values = context.obtainStyledAttributes(new int[]{id});
            try {
                return values.getColor(0, 0);
            } finally {
                values.recycle();
            }
        }
        return ContextCompat.getColor(context, id);
    }

    /** Same as {@link #getColor}: the color is taken in the context's theme. */
    public static int getThemeColor(Context context, int id) {
        return getColor(context, id);
    }
}

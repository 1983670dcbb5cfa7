package unnamed;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

/** Resolves colour attributes of a context's theme. */
public final class Delight5Facilitator {

    private Delight5Facilitator() {
    }

    /** Returns the colour the theme gives {@code attr}, following a colour resource reference. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute not set: " + attr);
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId).getDefaultColor();
        }
        return value.data;
    }
}

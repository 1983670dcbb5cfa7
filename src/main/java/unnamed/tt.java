package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads resources of the app's theme the way the support library does on every API level. */
public final class tt {
    private tt() {
    }

    /** The colour of the given colour resource, resolved against the context's theme. */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

package unnamed;

import android.content.Context;

/** Converts pixel measurements into density-independent pixels for a context's display. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float pxToDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}

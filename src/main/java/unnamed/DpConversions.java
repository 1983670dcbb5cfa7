package unnamed;

import android.content.Context;

/** Pixel to dp conversion for widget sizing, using the given context's display density. */
public final class DpConversions {
    private DpConversions() {
    }

    public static float pxToDp(float px, Context context) {
        return DisplayUnits.pxToDp(px, context);
    }
}

package unnamed;

import android.content.res.Resources;

/** Plural string lookups. */
public final class QuantityStrings {
    private QuantityStrings() {
    }

    /** The plural string resId for quantity, with the quantity as its format argument. */
    public static String getQuantityString(Resources resources, int resId, int quantity) {
        return resources.getQuantityString(resId, quantity, quantity);
    }
}

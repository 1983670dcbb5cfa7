package unnamed;

import android.content.Context;

/** Resource lookups shared by notification providers. */
public final class ResourceHelper {
    private ResourceHelper() {}

    /** Returns the plural string for {@code quantity}, with the quantity as its format argument. */
    public static String getQuantityString(Context context, int resId, int quantity) {
        return context.getResources().getQuantityString(resId, quantity, quantity);
    }
}

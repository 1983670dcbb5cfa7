package unnamed;

import android.content.Context;

/** Reads colors from the theme of the context it was created with. */
public final class ThemeResolver {
    private final Context context;

    public ThemeResolver(Context context) {
        this.context = context;
    }

    /** The color that the theme attribute attr resolves to. */
    public final int resolveColor(int attr) {
        return WellbeingUtils2.resolveColorAttr(context, attr);
    }
}

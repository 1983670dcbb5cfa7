package unnamed;

import android.content.Context;

/** Reads resource values (colors) for drawing code from the context's current theme. */
public final class CoreResources {
    private final Context context;

    public CoreResources(Context context) {
        this.context = context;
    }

    /** The color of {@code resourceId} as ARGB, resolved against the context's theme. */
    public final int getColor(int resourceId) {
        return context.getColor(resourceId);
    }
}

package unnamed;

import android.content.Context;

/** Looks up the application component's entry points from any context. */
public final class EntryPoints {
    private EntryPoints() {}

    /** Returns the application's component, reached from {@code context}, as {@code entryPoint}. */
    public static <T> T fromContext(Context context, Class<T> entryPoint) {
        return AppStatics.getEntryPoint(context, entryPoint);
    }
}

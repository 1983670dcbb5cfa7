package unnamed;

import android.content.Context;

/** Looks up an entry point of the application's component from any context. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return AppStatics.getEntryPoint(context, entryPoint);
    }
}

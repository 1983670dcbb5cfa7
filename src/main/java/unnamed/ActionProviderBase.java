package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Argument and platform checks shared by the search and slice providers: null and argument checks
 * that fail fast with the standard exceptions, and the check that the platform search service
 * (AppSearch, API 31 and up) is there at all.
 */
public final class ActionProviderBase {

    private ActionProviderBase() {
    }

    /** Fails with UnsupportedOperationException where the platform AppSearch service is absent. */
    public static void requireSupported(Context context) {
        checkNotNull(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            throw new UnsupportedOperationException(
                    "Platform AppSearch needs API level " + Build.VERSION_CODES.S + ", running " + Build.VERSION.SDK_INT);
        }
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}

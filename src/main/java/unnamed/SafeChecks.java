package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * Guards the reflective checks on the window-manager extensions that the device ships: a check
 * that finds a missing class or method counts as failed instead of crashing the app.
 */
public final class SafeChecks {
    private static final String TAG = "ReflectionGuard";

    private SafeChecks() {
    }

    /**
     * Runs the check; true only when it ran and passed. A failed check is logged with
     * {@code errorMessage}, so that a device whose extensions do not match can be told apart.
     */
    public static boolean isValid(String errorMessage, Function0<Boolean> check) {
        try {
            boolean valid = Boolean.TRUE.equals(check.invoke());
            if (!valid && errorMessage != null) {
                Log.e(TAG, errorMessage);
            }
            return valid;
        } catch (RuntimeException e) {
            // The checks wrap their reflection failures, which Function0 cannot declare.
            Throwable cause = e.getCause();
            if (cause instanceof ClassNotFoundException) {
                Log.e(TAG, "ClassNotFound: " + (errorMessage == null ? "" : errorMessage));
                return false;
            }
            if (cause instanceof NoSuchMethodException) {
                Log.e(TAG, "NoSuchMethod: " + (errorMessage == null ? "" : errorMessage));
                return false;
            }
            throw e;
        }
    }
}

package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function0;

import com.google.common.base.Suppliers;

import dagger.Lazy;

/**
 * Guards for reflective probes of optional platform classes: a probe that cannot find what it
 * looks for reports false instead of throwing.
 */
public final class Checks {
    private static final String TAG = "ReflectionGuard";

    private Checks() {}

    /** True when the probe loads its class; false when the class or a dependency is missing. */
    public static boolean checkLoadable(Function0<?> probe) {
        try {
            probe.invoke();
            return true;
        } catch (IllegalStateException | NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * True when the probe returns true. A false result or a missing class or method is logged
     * with the message and gives false.
     */
    public static boolean checkValid(String message, Function0<?> probe) {
        try {
            boolean valid = Boolean.TRUE.equals(probe.invoke());
            if (!valid) {
                Log.e(TAG, message);
            }
            return valid;
        } catch (IllegalStateException | NoClassDefFoundError e) {
            Log.e(TAG, "ClassNotFound: " + message);
            return false;
        }
    }

    /**
     * A lazy value that asks the given one on its first get only and keeps that value; later gets,
     * from any thread, return the same one.
     */
    public static <T> Lazy<T> lazy(Lazy<T> lazy) {
        com.google.common.base.Supplier<T> memo = Suppliers.memoize(lazy::get);
        return memo::get;
    }

    /**
     * True when {@code text} starts with {@code prefix} and is longer than it, so a string never
     * matches itself. The component-name tables use it: a prefix's longer registered prefixes are
     * the ones that extend it.
     */
    public static boolean matches(String text, String prefix) {
        return text.length() > prefix.length() && text.startsWith(prefix);
    }

    /** Fails the current operation with message, for a state that must not happen. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Fails with IllegalArgumentException for a treatment reason that has no rank (see
     * TreatmentReasons.requireKnown), before a suspend request is queued.
     */
    public static void validateReason(TreatmentReason reason) {
        TreatmentReasons.requireKnown(reason);
    }
}

/*
 * Wraps the instanceof test and the cast for EchConfigMismatchException so callers can test first
 * and then cast; the cast throws ClassCastException for any other non-null object.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public final class EchConfigMismatchHelper {
    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }
}

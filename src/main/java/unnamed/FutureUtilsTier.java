package unnamed;

import android.os.Build;

/**
 * Platform-level gate for features that need API 29 (Android Q), such as {@code Intent.getIdentifier()}.
 * A copy of {@link CollectionUtils2#isSupported()} under the name its callers use.
 */
public final class FutureUtilsTier {

    private FutureUtilsTier() {}

    /** Whether the device runs API 29 or later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

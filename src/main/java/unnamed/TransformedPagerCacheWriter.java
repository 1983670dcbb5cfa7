package unnamed;

import android.os.Build;

/**
 * SDK gate of the dark theme controls: changing the night mode through the
 * MODIFY_DAY_NIGHT_MODE permission is offered from API 33 on, as the other dark theme checks do.
 */
public final class TransformedPagerCacheWriter {
    private TransformedPagerCacheWriter() {
    }

    public static boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}

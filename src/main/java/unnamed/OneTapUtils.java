package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;

/**
 * Reads the setup wizard's one-tap status from its partner provider; callers keep the answer in
 * {@link #oneTapBundle}.
 */
public final class OneTapUtils {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * The last status bundle a caller stored from {@link #queryStatus}; null until then or when
     * the provider gave nothing.
     */
    public static Bundle oneTapBundle;

    private OneTapUtils() {
    }

    /**
     * Asks the setup-wizard partner provider for the bundle of method. When the provider is
     * absent or fails, failureMessage is logged and null is returned, so callers fall back to
     * their default.
     */
    public static Bundle queryStatus(Context context, String method, String failureMessage) {
        Bundle bundle = SetupDesignThemeUtil.queryFeatureBundle(context, method, null);
        if (bundle == null) {
            logger.atWarning().log("%s", failureMessage);
        }
        return bundle;
    }
}

/*
 * Builds FuturesMixinCallback objects that check for a supervision PIN before passing an app or
 * component limit to a callback, and gives both kinds one shared logger for their failure
 * warnings.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

/**
 * Helper util to authenticate user's PIN if needed.
 */
public final class PinAuthenticationHelper {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper");

    public static final FuturesMixinCallback createIsSupervisionSetAppLimitCallback(Fragment fragment, tcp pinAuthenticator, Function1 callback) {
        // Fails fast with NullPointerException on a null pinAuthenticator; fragment and callback
        // are not checked.
        pinAuthenticator.getClass();
        return new IsSupervisionSetAppLimitCallback(pinAuthenticator, fragment, callback);
    }

    public static final FuturesMixinCallback createIsSupervisionSetComponentLimitCallback(Fragment fragment, tcp pinAuthenticator, Function1 callback) {
        // Same null check as in the app-limit factory.
        pinAuthenticator.getClass();
        return new IsSupervisionSetComponentLimitCallback(pinAuthenticator, fragment, callback);
    }
}

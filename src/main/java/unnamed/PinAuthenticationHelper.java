package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

/**
 * Helper util to authenticate user's PIN if needed.
 */
public final class PinAuthenticationHelper {
    public static final rxw logger = rxw.h("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper");

    public static final qna createIsSupervisionSetAppLimitCallback(Fragment fragment, tcp pinAuthenticator, Function1 callback) {
        pinAuthenticator.getClass();
        return new IsSupervisionSetAppLimitCallback(pinAuthenticator, fragment, callback);
    }

    public static final qna createIsSupervisionSetComponentLimitCallback(Fragment fragment, tcp pinAuthenticator, Function1 callback) {
        pinAuthenticator.getClass();
        return new IsSupervisionSetComponentLimitCallback(pinAuthenticator, fragment, callback);
    }
}

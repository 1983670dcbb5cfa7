/*
 * Static factories build the PIN-check callbacks for app limits and component limits. Both
 * callback classes log their failures through the shared LOGGER declared here.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class PinCallbackFactory {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper");

    public static final FuturesMixinCallback createAppLimitCallback(Fragment dialogFragment, ProtoTemplate appLimitProto, Function1 listener) {
        // getClass() throws a NullPointerException for a null template now, when the callback is
        // created, instead of later when the future completes.
        appLimitProto.getClass();
        return new AppLimitPinCallback(appLimitProto, dialogFragment, listener);
    }

    public static final FuturesMixinCallback createComponentLimitCallback(Fragment dialogFragment, ProtoTemplate componentLimitProto, Function1 listener) {
        componentLimitProto.getClass();
        return new ComponentLimitPinCallback(componentLimitProto, dialogFragment, listener);
    }
}

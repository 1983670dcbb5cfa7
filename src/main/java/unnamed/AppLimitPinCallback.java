/*
 * Handles the result of an asynchronous check of whether a supervision PIN is set before an app
 * limit change goes through. onSuccess builds an AppLimitProto from the holder and the stored
 * template. If a PIN is set, the proto goes to the listener only after the PIN dialog succeeds.
 * Otherwise the proto goes to the listener at once. Failures are logged at severe level with the
 * cause, and onPending does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class AppLimitPinCallback implements FuturesMixinCallback {
    final ProtoTemplate pinSetting;
    final Fragment fragment;
    final Function1 listener;

    public AppLimitPinCallback(ProtoTemplate pinSetting, Fragment dialogFragment, Function1 listener) {
        this.pinSetting = pinSetting;
        this.fragment = dialogFragment;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Object parsers, Throwable throwable) {
        ((InternalDontUse) parsers).getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) PinCallbackFactory.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper$createIsSupervisionSetAppLimitCallback$<anonymous>", "onFailure", 49, "PinAuthenticationHelper.kt")).log("<DWB> isSupervisionPinSetAppLimitCallback error.");
    }

    @Override
    public final void onSuccess(Object parsers, Object pinSet) {
        InternalDontUse internalDontUse = (InternalDontUse) parsers;
        boolean booleanValue = ((Boolean) pinSet).booleanValue();
        internalDontUse.getClass();
        AppLimitProto appLimitProto = (AppLimitProto) internalDontUse.a(AppLimitProto.DEFAULT_INSTANCE, pinSetting);
        // A PIN is set, so the result callback has to be in place on the fragment before the
        // dialog can report back.
        if (booleanValue) {
            Fragment dialogFragment = fragment;
            // PreferenceUpdateCallback with id 1 invokes the listener with this proto only when
            // the dialog result code parses to 1. Any other code drops the change.
            dialogFragment.E().ak(dialogFragment, new PreferenceUpdateCallback(listener, appLimitProto, 1));
            FocusModeProtoUtilsKt.showPinDialog(dialogFragment, 4);
        } else {
            // No PIN is set, so the change goes through without a dialog.
            Function1 action2 = listener;
            appLimitProto.getClass();
            action2.invoke(appLimitProto);
        }
    }

    @Override
    public final void onPending() {
    }
}

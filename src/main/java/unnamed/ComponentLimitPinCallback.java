/*
 * Handles the result of an asynchronous check of whether a supervision PIN is set before a
 * component limit change goes through. onSuccess builds a ComponentLimitData from the holder and
 * the stored template. If the Boolean result is true, it registers a result callback on the
 * fragment and opens the PIN dialog. If it is false, the data goes straight to the listener.
 * Failures are only logged at severe level with the cause. This mirrors AppLimitPinCallback except
 * for the proto type and the callback id passed to PreferenceUpdateCallback.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class ComponentLimitPinCallback implements FuturesMixinCallback {
    final ProtoTemplate pinSetting;
    final Fragment fragment;
    final Function1 listener;

    public ComponentLimitPinCallback(ProtoTemplate pinSetting, Fragment dialogFragment, Function1 listener) {
        this.pinSetting = pinSetting;
        this.fragment = dialogFragment;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Object settingsProto, Throwable throwable) {
        ((InternalDontUse) settingsProto).getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) PinCallbackFactory.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper$createIsSupervisionSetComponentLimitCallback$<anonymous>", "onFailure", 98, "PinAuthenticationHelper.kt")).log("<DWB> isSupervisionPinSetComponentLimitCallback error.");
    }

    @Override
    public final void onSuccess(Object settingsProto, Object pinSet) {
        InternalDontUse internalDontUse = (InternalDontUse) settingsProto;
        boolean booleanValue = ((Boolean) pinSet).booleanValue();
        internalDontUse.getClass();
        ComponentLimitData componentLimitData = (ComponentLimitData) internalDontUse.a(ComponentLimitData.DEFAULT_INSTANCE, pinSetting);
        if (booleanValue) {
            Fragment dialogFragment = fragment;
            // Id 0 makes PreferenceUpdateCallback pass componentLimitData to the listener only
            // when the dialog result code is 1. Its case 0 behaves exactly like case 1.
            dialogFragment.E().ak(dialogFragment, new PreferenceUpdateCallback(listener, componentLimitData, 0));
            FocusModeProtoUtilsKt.showPinDialog(dialogFragment, 4);
        } else {
            // No supervision PIN is set, so the listener receives the data immediately.
            Function1 action2 = listener;
            componentLimitData.getClass();
            action2.invoke(componentLimitData);
        }
    }

    @Override
    public final void onPending() {
    }
}

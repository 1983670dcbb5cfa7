/*
 * Runs as a Kotlin suspend lambda that calls clearEvents on an OnDeviceLogger with a single
 * DeviceEventType. It returns the resulting Instant in proto form, or null when no Instant comes
 * back. create and invoke build a fresh copy bound to the same logger and event type, then start
 * it. invokeSuspend is the resumable state machine driven by label.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.ui.FocusModeFragmentPeer$Companion$getEarliestLoggedTime$1", f = "FocusModeFragmentPeer.kt", m = "invokeSuspend", l = 887)
final class EarliestLoggedTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured arguments are copied into each new instance by create, so every run sees the same
     * logger and event type.
     */
    final DeviceEventType $deviceEventType;
    final OnDeviceLogger $focusModeManager;
    /**
     * Resume point: 0 before clearEvents is called, 1 once it has been issued.
     */
    int label;

    public EarliestLoggedTimeContinuation(OnDeviceLogger focusModeManager, DeviceEventType deviceEventType, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.$focusModeManager = focusModeManager;
        this.$deviceEventType = deviceEventType;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; only the captured fields and the new completion carry
        // over.
        return new EarliestLoggedTimeContinuation(this.$focusModeManager, $deviceEventType, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation $completion = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((EarliestLoggedTimeContinuation) $completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $cfa = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object instant;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                OnDeviceLogger focusModeManager = this.$focusModeManager;
                DeviceEventType[] deviceEventTypeArr = new DeviceEventType[]{this.$deviceEventType};
                // Label is set before the call so that a resume with the call's result enters the
                // default branch instead of calling clearEvents again.
                this.label = 1;
                Object clearEvents = focusModeManager.clearEvents(deviceEventTypeArr, this);
                // On suspension the marker hands control back, and invokeSuspend is later
                // re-entered with the result.
                if (clearEvents == $cfa) {
                    return $cfa;
                }
                $result = clearEvents;
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // Both the direct and the resumed path arrive here with the Instant in $result.
        Instant instant2 = (Instant) $result;
        if (instant2 != null) {
            instant = InstantBoundsKt.toProto(instant2);
        } else {
            instant = null;
        }
        return instant;
    }
}

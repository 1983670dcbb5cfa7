/*
 * A suspending block that calls clearEvents on the fetcher's focusModeManager for
 * WIND_DOWN_SESSION_START events. It converts the Instant it gets back into a proto, or returns
 * null. It runs as a two-step state machine on label: step 0 makes the call and may suspend, and
 * any later step takes the value delivered on resume.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.customize.WindDownCustomizeFuturesMixinCallbacksFetcher$grayscaleFuturesCallback$1$onSuccess$1", f = "WindDownCustomizeFuturesMixinCallbacksFetcher.kt", m = "invokeSuspend", l = 125)
final class GrayscaleSessionStartLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownCustomizeFuturesMixinCallbacksFetcher callbacksFetcher;
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs it with Unit, so each invocation
        // starts at label 0.
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrayscaleSessionStartLookup) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows a failure delivered in place of a value.
                ResultKt.throwOnFailure(result);
                OnDeviceLogger focusModeManager = this.callbacksFetcher.focusModeManager;
                DeviceEventType[] deviceEventTypeArr = {DeviceEventType.WIND_DOWN_SESSION_START};
                // label is set before the call, so a resumption goes to the default branch instead
                // of calling again.
                this.label = 1;
                Object clearEvents = focusModeManager.clearEvents(deviceEventTypeArr, this);
                // When the call suspends, the marker is returned and the Instant later arrives
                // through invokeSuspend.
                if (clearEvents == coroutineSingletons) {
                    return coroutineSingletons;
                }
                result = clearEvents;
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        Instant sessionStartInstant = (Instant) result;
        // A null Instant yields null rather than a proto.
        if (sessionStartInstant != null) {
            return InstantBoundsKt.toProto(sessionStartInstant);
        }
        return null;
    }

    public GrayscaleSessionStartLookup(WindDownCustomizeFuturesMixinCallbacksFetcher callbacksFetcher, Continuation continuation) {
        super(2, continuation);
        this.callbacksFetcher = callbacksFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GrayscaleSessionStartLookup(this.callbacksFetcher, continuation);
    }
}

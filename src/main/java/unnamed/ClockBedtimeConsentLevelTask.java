/*
 * Coroutine body that returns the manager's isReady value. It has no suspension point, so a single
 * invokeSuspend call always finishes. invoke builds a fresh copy through create and runs it with
 * Unit, and create copies the manager reference into the new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$1",
        f = "DataAccessManager.kt",
        m = "invokeSuspend", l = {})
public final class ClockBedtimeConsentLevelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final DataAccessManager manager;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((ClockBedtimeConsentLevelTask)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here before isReady is called.
        ResultUtils.throwOnFailure(result);
        return this.manager.isReady();
    }

    public ClockBedtimeConsentLevelTask(Continuation continuation, DataAccessManager manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClockBedtimeConsentLevelTask(continuation, this.manager);
    }
}

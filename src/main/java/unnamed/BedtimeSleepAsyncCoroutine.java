/*
 * Async job that answers with the manager's isReady() value, the first slot of the consent-input
 * triple. It keeps no label: invokeSuspend never suspends, rethrows a failed result and then
 * returns the readiness value directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First part of the consent inputs: the session's policy check.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {})
public final class BedtimeSleepAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final DataAccessManager manager;

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BedtimeSleepAsyncCoroutine) this.create((CoroutineScope) scope, completion)).invokeSuspend(unit);
   }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The boolean is boxed as the job's result, and BedtimeConsentLevelLockedCoroutine unboxes
        // it as policyActive.
        return this.manager.isReady();
    }

    public BedtimeSleepAsyncCoroutine(Continuation completion, DataAccessManager manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the manager carries over; the scope passed to create is dropped.
        return new BedtimeSleepAsyncCoroutine(completion, this.manager);
    }
}

/*
 * Suspendable task that reads a TimeRange and an int from shared Ref holders, awaits the owner's
 * collectSleepIntervals for them, and turns the resulting ApiCallResult into a bundle with the
 * owner's toBundle. create hands the same Ref holders to the new instance rather than their
 * values, so each run reads whatever the holders contain when it starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ResultCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object repository;
    int label;
    final AppUsageAndSleepDataApi owner;
    final ObjectRef request;
    final IntRef callback;

    public ResultCollectorCoroutine(AppUsageAndSleepDataApi appUsageAndSleepDataApi, ObjectRef objectRef, IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.owner = appUsageAndSleepDataApi;
        this.request = objectRef;
        this.callback = intRef;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((ResultCollectorCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultCollectorCoroutine(this.owner, this.request, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption the owner was saved before suspending, and obj carries the collected
        // ApiCallResult.
        if (this.label != 0) {
            repository = this.repository;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AppUsageAndSleepDataApi appUsageAndSleepDataApi = this.owner;
            TimeRange timeRange = (TimeRange) this.request.element;
            int i2 = this.callback.element;
            // The owner is stored before the call so that a resumed run can still reach toBundle.
            this.repository = appUsageAndSleepDataApi;
            this.label = 1;
            Object collected = appUsageAndSleepDataApi.collectSleepIntervals(timeRange, i2, this);
            // If collecting suspends, the marker is returned, and the result comes back later as
            // obj on re-entry with label 1.
            if (collected == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = collected;
            repository = appUsageAndSleepDataApi;
        }
        // Both the direct path and the resumed path end here, casting the collected value to
        // ApiCallResult.
        return ((AppUsageAndSleepDataApi) repository).toBundle((ApiCallResult) obj);
    }
}

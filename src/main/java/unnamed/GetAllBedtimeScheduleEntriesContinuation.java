/*
 * Coroutine body that reads every bedtime schedule entry from the owner's store with the range
 * jsv.a and returns the resulting list. label tracks progress: case 0 sets label to 1 before
 * calling the query. If the query suspends, the next invokeSuspend falls into the default branch
 * and returns the resumed value as the result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$getAllBedtimeScheduleEntries$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", m = "invokeSuspend", l = 307)
public final class GetAllBedtimeScheduleEntriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final BedtimeManager owner;

    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance through create, so separate calls never share label
        // state.
        return ((GetAllBedtimeScheduleEntriesContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {

        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                // Resumption path: throwOnFailure rethrows a failure carried in o; otherwise o is
                // the list and is returned.
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final BedtimeDatabase store = this.owner.store;
                final jsv timestampRange = jsv.a;
                timestampRange.getClass();
                this.label = 1;
                final Object entries = store.queryBedtimeSchedules(timestampRange, this);
                // Any value other than the suspension marker means the query finished at once, so
                // it is returned directly.
                if (entries != coroutine_SUSPENDED) {
                    return entries;
                }
                return coroutine_SUSPENDED;
            }
        }

    }

    public GetAllBedtimeScheduleEntriesContinuation(final Continuation continuation, final BedtimeManager owner) {
        super(2, continuation);
        this.owner = owner;
    }

    public final Continuation create(final Object o, final Continuation continuation) {
        return new GetAllBedtimeScheduleEntriesContinuation(continuation, this.owner);
    }
}

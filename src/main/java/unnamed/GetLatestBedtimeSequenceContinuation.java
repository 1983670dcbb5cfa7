/*
 * Coroutine body that finds the current bedtime schedule. It reads all stored entries from the
 * owner's store with the range jsv.a, takes the entry chosen from that list by lkg.t, and wraps
 * its rule with both change flags false. When lkg.t yields null it calls the owner's
 * syncBedtimeScheduleFromClock instead and returns that result. label records where to resume: 1
 * after the store query, 2 after the sync call.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager$getLatestBedtime$$inlined$runInSequence$1$1", f = "BedtimeManager.kt", m = "invokeSuspend", l = {307, 313})
public final class GetLatestBedtimeSequenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final BedtimeManager owner;

    public final Object invoke(final Object o, final Object o2) {
        return ((GetLatestBedtimeSequenceContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {

        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            // Label 2 lands here: o is the value produced by syncBedtimeScheduleFromClock and is
            // returned as is, after throwOnFailure rethrows any failure it carries.
            default: {
                ResultKt.throwOnFailure(o);
                return o;
            }
            // Resumed after queryBedtimeSchedules suspended, so o is the list of entries; the
            // handling below matches what case 0 does with an immediate result.
            case 1: {
                ResultKt.throwOnFailure(o);
                final BedtimeScheduleEntry entry = (BedtimeScheduleEntry)lkg.t((List)o);
                Object result;
                if (entry != null) {
                    result = new BedtimeScheduleWithChangeData(entry.bedtime);
                }
                else {
                    final BedtimeManager owner = this.owner;
                    // label is set to 2 before the call, so a suspended sync resumes into the
                    // default branch.
                    this.label = 2;
                    result = owner.syncBedtimeScheduleFromClock(this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return result;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final BedtimeDatabase store = this.owner.store;
                final jsv timestampRange = jsv.a;
                timestampRange.getClass();
                // Set before the call, so a suspended query resumes into case 1.
                this.label = 1;
                final Object entries = store.queryBedtimeSchedules(timestampRange, this);
                if (entries == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                final BedtimeScheduleEntry latestEntry = (BedtimeScheduleEntry)lkg.t((List)entries);
                Object result;
                if (latestEntry != null) {
                    result = new BedtimeScheduleWithChangeData(latestEntry.bedtime);
                }
                else {
                    final BedtimeManager owner2 = this.owner;
                    this.label = 2;
                    result = owner2.syncBedtimeScheduleFromClock(this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return result;
            }
        }
    }

    public GetLatestBedtimeSequenceContinuation(final Continuation continuation, final BedtimeManager owner) {
        super(2, continuation);
        this.owner = owner;
    }

    public final Continuation create(final Object o, final Continuation continuation) {
        return new GetLatestBedtimeSequenceContinuation(continuation, this.owner);
    }
}

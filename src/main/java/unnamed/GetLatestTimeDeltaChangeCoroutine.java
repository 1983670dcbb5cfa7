/*
 * Compares the current boot-clock time delta with the last logged one and reports the result to
 * the manager. It reads the current delta from the manager's preferences, then awaits the latest
 * log entry. From there it takes one of four paths: no usable entry; a stored delta that fails
 * isWithinOneYear; a difference inside scheduleDelay; or a real change. Every path except the
 * scheduleDelay one calls manager.onDeltaChanged with the current delta, and only the real-change
 * path returns a Duration; the others return null. The label field records where to resume after
 * each suspension, and the two delta fields carry values across it.
 */
package unnamed;

import java.time.Instant;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeManager$getLatestTimeDeltaChange$"
                + "$inlined$runInSequence$1$1",
        f = "TimeDeltaChangeManager.kt",
        m = "invokeSuspend",
        l = {247, 257, 279, 292}
)
public final class GetLatestTimeDeltaChangeCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    // Stored delta from the log, kept only across the suspension at label 4 so the resumed call
    // can compute durationBetween.
    Object latestDelta;

    // Current delta, kept across the suspensions at labels 1 and 4. It is set to null before
    // labels 2 and 3 because those resumptions need neither delta.
    Object previousDelta;

    final TimeDeltaChangeManager manager;

    // Resume point: 0 is a fresh start, 1 is after the log fetch, 2 and 3 are after onDeltaChanged
    // when null is returned, and 4 (the default branch) is after onDeltaChanged when a Duration is
    // returned.
    private int label;

    public GetLatestTimeDeltaChangeCoroutine(
            Continuation completion,
            TimeDeltaChangeManager timeDeltaManager) {
        super(2, completion);
        this.manager = timeDeltaManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each launch gets a fresh instance, so label and delta
        // state are never shared.
        return new GetLatestTimeDeltaChangeCoroutine(completion, this.manager);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetLatestTimeDeltaChangeCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object current;
        Object stored;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                current = TimeDelta.fromBootClock(this.manager.preferences);
                ListenableFuture latestLogFuture = this.manager.context.fetch();
                // Saved before suspending because the local variable does not survive the return.
                this.previousDelta = current;
                this.label = 1;
                // If the fetch completes at once, the break falls through to the processing below
                // with result holding the log.
                result = Await.await(latestLogFuture, this);
                if (result != suspended) {
                    break;
                }
                return suspended;
            }
            case 1:
                current = this.previousDelta;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                // These resumptions return null, matching what the immediate paths for labels 2
                // and 3 return.
                return null;
            default:
                stored = this.latestDelta;
                current = this.previousDelta;
                ResultKt.throwOnFailure(result);
                // Resumption after label 4 yields the same Duration as the immediate return on the
                // change path.
                return ((TimeDelta) stored).durationBetween((TimeDelta) current);
        }

        TimedDeltaLog latestLogEntry = (TimedDeltaLog) result;
        // Bit 0 of bitField0_ marks that an entry is present; without it, control drops to the
        // no-entry path at the bottom.
        if ((1 & latestLogEntry.bitField0_) != 0) {
            TimedDeltaEntry entry = latestLogEntry.entry_;
            // A null entry is read as DEFAULT_INSTANCE. Only an entry whose index_ equals
            // maxSamples is compared; for example, with maxSamples 5, an entry with index_ 3 is
            // handled like a missing one.
            if ((entry == null ? TimedDeltaEntry.DEFAULT_INSTANCE : entry).index_ == this.manager.maxSamples) {
                TimedDeltaEntry storedEntry = latestLogEntry.entry_;
                TimedDelta storedProto =
                        (storedEntry == null ? TimedDeltaEntry.DEFAULT_INSTANCE : storedEntry).delta_;
                TimeDelta storedDelta =
                        TimeDelta.fromProto(storedProto == null ? TimedDelta.DEFAULT_INSTANCE : storedProto);
                stored = storedDelta;
                TimeDelta currentDelta = (TimeDelta) current;
                currentDelta.bootInstant();
                storedDelta.bootInstant();
                // When the stored delta fails isWithinOneYear, both boot instants are logged at
                // info. The current delta is still passed to onDeltaChanged, but null is returned,
                // so no change Duration is reported.
                if (!storedDelta.isWithinOneYear(currentDelta)) {
                    LoggerSource logger = (GoogleLogger.Api) TimeDeltaChangeManager.LOGGER.atInfo();
                    Instant storedInstant = storedDelta.bootInstant();
                    Instant currentInstant = currentDelta.bootInstant();
                    logger.at(
                                    LogSite.injectedLogSite(
                                            "com/google/android/apps/wellbeing/time/delta/TimeDeltaChangeManager$getLatestTimeDeltaChange$"
                                                    + "$inlined$runInSequence$1$1",
                                            "invokeSuspend",
                                            272,
                                            ""))
                            .log("<DWB> Ignoring an invalid time delta change (%s to %s)",
                                    storedInstant, currentInstant);
                    TimeDeltaChangeManager manager = this.manager;
                    // Label 3 resumes straight to a null return, so no delta needs to be kept.
                    this.previousDelta = null;
                    this.label = 3;
                    if (manager.onDeltaChanged(currentDelta, this) != suspended) {
                        return null;
                    }
                    return suspended;
                }

                // A difference within scheduleDelay counts as no change: null is returned and
                // onDeltaChanged is not called.
                if (storedDelta.isWithin(currentDelta, this.manager.scheduleDelay)) {
                    return null;
                }

                TimeDeltaChangeManager manager = this.manager;
                // Both deltas are saved so the default branch can compute durationBetween if
                // onDeltaChanged suspends.
                this.previousDelta = current;
                this.latestDelta = stored;
                this.label = 4;
                if (manager.onDeltaChanged(currentDelta, this) != suspended) {
                    return storedDelta.durationBetween(currentDelta);
                }
                return suspended;
            }
        }

        // Reached when the entry is missing or has another index_. The current delta is recorded
        // through onDeltaChanged, and null is returned.
        TimeDelta currentDelta = (TimeDelta) current;
        currentDelta.bootInstant();
        TimeDeltaChangeManager manager = this.manager;
        this.previousDelta = null;
        this.label = 2;
        if (manager.onDeltaChanged(currentDelta, this) != suspended) {
            return null;
        }
        return suspended;
    }
}

package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The time-zone manager under the name its Java callers use (the time-zone receiver and daily
 * synclet coroutines, ChainedTask, ZoneSyncTask and the resume frames GetZoneOffsetContinuation
 * and ClearOldSnapshotsContinuation). The manager itself is WalkingTimeline, whose own frames carry
 * the same TimeZoneManager debug metadata, so this class only forwards to it under the names the
 * callers use: captureSnapshot is its sequenced initialize, getZoneOffsetAt its lookupOffset and
 * clearOldSnapshotsLocked its trimBefore.
 */
public final class ZoneProvider {
    public final WalkingTimeline timeline;
    /** The scope the manager's background work is launched in. */
    public final CoroutineScope scope;
    /** Runs the manager's snapshot work one task at a time. */
    public final AppUsageManager sequencer;

    public ZoneProvider(WalkingTimeline timeline) {
        this.timeline = timeline;
        this.scope = timeline.getClock();
        this.sequencer = timeline.getScope();
    }

    /**
     * Suspending: stores the offset in force now, in the manager's sequence, and returns that
     * ZoneOffset.
     */
    public final Object captureSnapshot(Continuation completion) {
        return timeline.initialize(completion);
    }

    /**
     * Suspending: the offset stored for instant, else the next stored one after it, else a fresh
     * snapshot.
     */
    public final Object getZoneOffsetAt(Instant instant, Continuation completion) {
        return timeline.lookupOffset(instant, completion);
    }

    /**
     * Suspending: drops the snapshots older than the manager's lookback before now, keeping the
     * offset that was in force at the cutoff.
     */
    public final Object clearOldSnapshotsLocked(Instant now, Continuation completion) {
        return timeline.trimBefore(now, completion);
    }
}

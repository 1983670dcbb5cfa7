/*
 * Builds one broadcast timing stats event per call: generate passes collectStats as a block to
 * tmv.at with the injected scope and returns the resulting future. collectStats reads a single
 * timing snapshot from the clock and takes receiver timings from the scheduler, unless the user is
 * locked. It fills the event with a fixed type and version, the total broadcast count and one
 * stats entry for each of the four broadcast kinds. Every stats entry is built from the same
 * snapshot, so they all refer to one moment.
 */
package unnamed

import android.os.UserManager
import java.time.Duration
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class BroadcastStatsCollector(
    private val scheduler: TimingRepository,
    private val clock: LocationRequestHolder,
    private val scope: CoroutineScope
) : WidgetSyncFactory {

    override fun generate(): ListenableFuture<*> {
        return tmv.at(scope) { collectStats() }
    }

    suspend fun collectStats(): BroadcastStatsEvent {
        // Read once: its uptime stamps the locked-user fallback, and the same object is passed to
        // all four buildTimingStats calls below.
        val timing = clock.currentTiming()
        val currentUptime: Duration = timing.uptime

        val receiversTiming: ReceiversTiming =
            if (WellbeingUtils.isUserLocked(this.scheduler.userManager as UserManager)) {
                ReceiversTiming(
                    uptimeAtQuery = currentUptime,
                    foregroundTimings = emptyList(),
                    backgroundTimings = emptyList(),
                    highPriorityTasksTimings = emptyList(),
                    lowPriorityTasksTimings = emptyList(),
                )
            } else {
                this.scheduler.getReceiversTiming()
            }

        val builder = BroadcastStatsEvent.DEFAULT_INSTANCE.m()
        builder.t()
        val withType = builder.b as BroadcastStatsEvent
        // Every event carries type 4 and version 1; each field write also ORs its own bit into
        // bitField0_, from 1 here up to 0x40 for the low priority stats.
        withType.eventType_ = 4
        withType.bitField0_ = withType.bitField0_ or 1
        builder.t()
        val withVersion = builder.b as BroadcastStatsEvent
        withVersion.eventVersion_ = 1
        withVersion.bitField0_ = withVersion.bitField0_ or 2

        val foregroundTimings = receiversTiming.foregroundTimings
        val backgroundTimings = receiversTiming.backgroundTimings
        val highPriorityTasksTimings = receiversTiming.highPriorityTasksTimings
        val lowPriorityTasksTimings = receiversTiming.lowPriorityTasksTimings
        // Summed over all four lists: 3 foreground, 0 background, 2 high priority and 1 low
        // priority timings give a count of 6.
        val totalBroadcasts = foregroundTimings.size + backgroundTimings.size +
            highPriorityTasksTimings.size + lowPriorityTasksTimings.size

        builder.t()
        val withCount = builder.b as BroadcastStatsEvent
        withCount.bitField0_ = withCount.bitField0_ or 4
        withCount.totalBroadcastCount_ = totalBroadcasts

        // The four stats calls differ only in the list and the BroadcastKind passed; each result
        // goes to its own field, with bits 8, 0x10, 0x20 and 0x40 in turn.
        val foregroundStats = WellbeingUtils2.buildTimingStats(
            broadcastTimings = foregroundTimings,
            timingData = timing,
            broadcastKind = BroadcastKind.FOREGROUND_BROADCAST
        )
        builder.t()
        val withForeground = builder.b as BroadcastStatsEvent
        withForeground.foregroundStats_ = foregroundStats
        withForeground.bitField0_ = withForeground.bitField0_ or 8

        val backgroundStats = WellbeingUtils2.buildTimingStats(
            broadcastTimings = backgroundTimings,
            timingData = timing,
            broadcastKind = BroadcastKind.BACKGROUND_BROADCAST,
        )
        builder.t()
        val withBackground = builder.b as BroadcastStatsEvent
        withBackground.backgroundStats_ = backgroundStats
        withBackground.bitField0_ = withBackground.bitField0_ or 0x10

        val highPriorityStats = WellbeingUtils2.buildTimingStats(
            broadcastTimings = highPriorityTasksTimings,
            timingData = timing,
            broadcastKind = BroadcastKind.HIGH_PRIORITY_TASK_BROADCAST
        )
        builder.t()
        val withHighPriority = builder.b as BroadcastStatsEvent
        withHighPriority.highPriorityTaskStats_ = highPriorityStats
        withHighPriority.bitField0_ = withHighPriority.bitField0_ or 0x20

        val lowPriorityStats = WellbeingUtils2.buildTimingStats(
            broadcastTimings = lowPriorityTasksTimings,
            timingData = timing,
            broadcastKind = BroadcastKind.LOW_PRIORITY_TASK_BROADCAST,
        )
        builder.t()
        val withLowPriority = builder.b as BroadcastStatsEvent
        withLowPriority.lowPriorityTaskStats_ = lowPriorityStats
        withLowPriority.bitField0_ = withLowPriority.bitField0_ or 0x40

        val eventPayload = builder.q() as BroadcastStatsEvent
        return eventPayload
    }
}

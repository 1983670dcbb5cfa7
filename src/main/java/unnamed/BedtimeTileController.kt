/*
 * Drives a Quick Settings bedtime tile. The lifecycle hooks wait on repository futures, and
 * updateTile turns a WindDownSessionHistoryProto into the tile's state, label, subtitle and icon.
 * The private extensions at the end give the repository calls and message fields the names used in
 * the class. updateTile and toggleTile both finish with tile.updateTile(), because changes made to
 * a Tile are not shown until that call.
 */
package unnamed

import com.google.protobuf.Timestamp

import android.content.Context
import android.service.quicksettings.Tile
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListenableFuture
// The tile's types under the names this file uses. BedtimeTileService, the other copy of this
// tile, reads the same repository (ScheduleStore) and the same state numbers (WindDownState2).
import unnamed.WindDownState2 as WindDownState
import unnamed.ScheduleStore as BedtimeRepository
import unnamed.PreferenceValue as LastUpdatedProto
import unnamed.InstantBoundsKt as DurationUtils

class BedtimeTileController(
    private val context: Context,
    private val timeFormatter: TimeFormatter,
    private val bedtimeRepository: BedtimeRepository
) : TileController {

    /**
     * Waits for getScheduleById(2) and ignores the result; await rethrows any failure of the
     * future to the caller.
     */
    override suspend fun handleTileAdded() {
        bedtimeRepository.fetchStateForUser(2).await()
    }

    override suspend fun handleTileRemoved() {
        bedtimeRepository.fetchStateForUser(3).await()
    }

    override suspend fun handleStartListening() {
        bedtimeRepository.fetchGrayscaleState().await()
    }

    /**
     * Suspends until getSchedules completes and hands its value back unchanged as Any.
     */
    override suspend fun handleClick(): Any {
        return bedtimeRepository.fetchAccessState().await()
    }

    override fun updateTile(tile: Tile?, data: Any?) {
        // A null data value or one of another type throws here, before the tile is touched.
        val windDownSessionHistoryProto = data as WindDownSessionHistoryProto
        (WindDownState.forNumber(windDownSessionHistoryProto.durationMinutes) ?: WindDownState.UNKNOWN).name
        // Numbers that WindDownState does not know fall back to UNKNOWN instead of failing.
        val state: WindDownState = WindDownState.forNumber(windDownSessionHistoryProto.durationMinutes) ?: WindDownState.UNKNOWN
        // Branches on the enum ordinal, not on the proto number. Ordinals 1 and 3 give tile state
        // 1 (STATE_INACTIVE), 2 gives 2 (STATE_ACTIVE), and everything else gives 0
        // (STATE_UNAVAILABLE).
        when (state.ordinal) {
            1, 3 -> tile!!.state = 1
            2 -> tile!!.state = 2
            else -> tile!!.state = 0
        }
        val label: String = context.getString(R.string.dwb_tile_name)
        val windDownTriggerType: ScheduleTrigger = ScheduleTrigger.forNumber(windDownSessionHistoryProto.startMinute) ?: ScheduleTrigger.UNKNOWN_TRIGGER
        // The tile counts as scheduled if the trigger is CHARGING_SCHEDULE or wake-up is enabled;
        // both subtitle paths below read this flag.
        val scheduled = windDownTriggerType == ScheduleTrigger.CHARGING_SCHEDULE || windDownSessionHistoryProto.wakeUpEnabled
        // The first matching branch wins. Bit 8192 of version takes priority over feedback, so
        // hasFeedback is only checked when that bit is clear.
        val subtitle: String? = when {
            (windDownSessionHistoryProto.version and 8192) != 0 -> {
                // A missing settings message falls back to the default instance, so the reads
                // below always have a value.
                val windDownSettings = windDownSessionHistoryProto.tileState ?: WindDownSettings.DEFAULT_INSTANCE
                val wdState = WindDownState.forNumber(windDownSettings.level) ?: WindDownState.UNKNOWN
                val timestampProto = windDownSettings.settings ?: Timestamp.getDefaultInstance()
                val from = TimeUtils.toInstant(timestampProto)
                // Compares the span DurationUtils.between returns for the settings time and now
                // against one day. Below a day, the subtitle shows only the time; otherwise it
                // also names the weekday.
                val comparison = DurationUtils.between(from, Instant.now()).compareTo(Duration.ofDays(1))
                val localDateTime = from.atZone(ZoneId.systemDefault()).toLocalDateTime()
                val formatTimeOnly = timeFormatter.formatTimeOnly(localDateTime.toLocalTime())
                val formatDayOfWeek = TimeFormatter.formatDayOfWeek(DatePatternWidth.LONG, localDateTime.dayOfWeek)
                // State ordinals 1, 2 and 3 pick the disabled, enabled and in-wind-down texts; any
                // other state leaves the subtitle null.
                when (state.ordinal) {
                    1 -> if (comparison < 0) context.getString(R.string.dwb_tile_disabled_processing, formatTimeOnly)
                    else context.getString(R.string.dwb_tile_disabled_processing_in_future, formatTimeOnly, formatDayOfWeek)
                    2 -> if (comparison < 0) context.getString(R.string.dwb_tile_enabled, formatTimeOnly)
                    else context.getString(R.string.dwb_tile_enabled_in_future, formatTimeOnly, formatDayOfWeek)
                    3 -> if (wdState == WindDownState.IN_WIND_DOWN) {
                        context.getString(if (1 != if (scheduled) 1 else 0) R.string.dwb_tile_in_wind_down_on
                            else R.string.dwb_tile_in_wind_down_off, formatTimeOnly)
                    } else
                        null
                    else -> null
                }
            }
            windDownSessionHistoryProto.hasFeedback -> context.getString(R.string.dwb_tile_feedback_succcess_subtitle)
            // With no feedback, a subtitle appears only when the state is NOT_IN_WIND_DOWN and the
            // tile is scheduled.
            state != WindDownState.NOT_IN_WIND_DOWN || !scheduled -> null
            else -> context.getString(R.string.dwb_tile_wind_down_off_subtitle, timeFormatter.formatTimeOnly(TimeUtils.fromProtoTime((windDownSessionHistoryProto.lastUpdated ?: LastUpdatedProto.DEFAULT_INSTANCE).value ?: LocalTime2.DEFAULT_INSTANCE)))
        }
        // The subtitle may be null here, so the tile can end up with only its label.
        ListUtils.setSubtitleIfSupported(tile!!, label, subtitle)
        tile.icon = IconResolver.BEDTIME_MODE.toIcon(context)
        tile.updateTile()
    }

    /**
     * Sets state 0 and the name label whatever the tile showed before, leaving the subtitle and
     * icon as they were.
     */
    override fun toggleTile(tile: Tile?) {
        tile!!.state = 0
        tile.label = context.getString(R.string.dwb_tile_name)
        tile.updateTile()
    }
}

// The repository calls under the names used above; the numbers and reads are the ones
// BedtimeTileService makes for the same tile events.

@Suppress("UNCHECKED_CAST")
private fun BedtimeRepository.fetchStateForUser(id: Int): ListenableFuture<Any?> =
    getScheduleById(id) as ListenableFuture<Any?>

@Suppress("UNCHECKED_CAST")
private fun BedtimeRepository.fetchGrayscaleState(): ListenableFuture<Any?> =
    getActiveSchedules() as ListenableFuture<Any?>

@Suppress("UNCHECKED_CAST")
private fun BedtimeRepository.fetchAccessState(): ListenableFuture<Any> =
    getSchedules() as ListenableFuture<Any>

/** The state's wind-down settings message, the one message field of that type it has. */
private val WindDownSessionHistoryProto.tileState: WindDownSettings?
    get() = settings

/** The settings' wind-down state number. */
private val WindDownSettings.level: Int
    get() = type

/** When the settings last changed, as a proto timestamp. */
private val WindDownSettings.settings: Timestamp
    get() = TimeUtils.toProtoTimestamp(Instant.ofEpochMilli(lastModifiedMillis))

/** The schedule's start time of day. */
private val LastUpdatedProto.value: LocalTime2?
    get() = start

private fun IconResolver.toIcon(context: Context): android.graphics.drawable.Icon = createIcon(context)

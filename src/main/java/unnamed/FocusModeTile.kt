/*
 * Drives a Quick Settings tile for focus mode from a FocusModeSettingsProto. Loading and saving
 * settings go through the SuspendingSource. The two delay methods call deleteById on the
 * FocusModeRepository with 3 and 4 and await the result. bindTile maps the stored state to the
 * tile state and can add a subtitle with the time of the next scheduled change, while
 * setInactiveTile shows only the title on an unavailable tile. Every tile change ends with
 * updateTile, so the system redraws the tile with the new values.
 */
package unnamed

import com.google.protobuf.Timestamp

import android.content.Context
import android.service.quicksettings.Tile
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.guava.await

class FocusModeTile(
    private val context: Context,
    private val startDelayedOn: TimeFormatter,
    private val startDelayedOff: FocusModeRepository,
    private val refreshState: SuspendingSource,
) : Action {
    override suspend fun loadSettings(): Any = refreshState.loadSettings() as Any

    override suspend fun delayOn() {
        startDelayedOff.deleteById(3).await()
    }

    override suspend fun delayOff() {
        startDelayedOff.deleteById(4).await()
    }

    override suspend fun saveSettings() {
        refreshState.saveSettings()
    }

    override fun setInactiveTile(tile: Tile) {
        tile.state = Tile.STATE_UNAVAILABLE
        WellbeingUtils2.showProgressiveTile(tile, context.getString(R.string.focus_mode_title), null)
        tile.updateTile()
    }

    override fun bindTile(tile: Tile, proto: Any) {
        val settings = proto as FocusModeSettingsProto
        val latestState = FocusModeState.forNumber(settings.stateValue) ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE
        latestState.name
        // The tile state follows the position of the focus mode state in its enum.
        tile.state =
            when (
                (FocusModeState.forNumber(settings.stateValue) ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE).ordinal
            ) {
                // For example, a state whose enum ordinal is 4 shows as active, and ordinals 2, 3
                // and 5 show as inactive. The unknown fallback and any other ordinal show as
                // unavailable.
                2, 3, 5 -> Tile.STATE_INACTIVE
                4 -> Tile.STATE_ACTIVE
                else -> Tile.STATE_UNAVAILABLE
            }
        tile.icon = IconResolver.FOCUS_MODE.createIcon(context)
        val label = context.getString(R.string.focus_mode_title)
        val durationLabel =
            if ((settings.bits and 8) != 0) {
                val data = settings.settings ?: FocusModeScheduleProto.DEFAULT_INSTANCE
                val startTime = AppPickerConfig.toInstant(data.days ?: Timestamp.getDefaultInstance())
                val now = Instant.now()
                if (TimeUtils.between(startTime, now) < Duration.ofDays(1L)) {
                    // The change time is turned into a local time of day in the device's default
                    // zone and then formatted by startDelayedOn.
                    val result = startDelayedOn.formatTimeOfDay(startTime.atZone(ZoneId.systemDefault()).toLocalTime())
                    when ((FocusModeState.forNumber(data.minute) ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE).ordinal) {
                        // Target ordinal 4 gives the "next on" text while the current state is
                        // PAUSED, otherwise "started on". For example, a non-paused tile whose
                        // change falls at a given time shows focus_mode_started_on_duration with
                        // that formatted time.
                        4 -> {
                            val state = FocusModeState.forNumber(settings.stateValue)
                            if ((state ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE) == FocusModeState.PAUSED) {
                                context.getString(R.string.focus_mode_next_on_duration, result)
                            } else {
                                context.getString(R.string.focus_mode_started_on_duration, result)
                            }
                        }
                        // Target ordinal 3 gives no subtitle while the current state is PAUSED,
                        // otherwise focus_mode_will_resume_on_duration.
                        3 -> {
                            val state = FocusModeState.forNumber(settings.stateValue)
                            if ((state ?: FocusModeState.UNKNOWN_FOCUS_MODE_STATE) == FocusModeState.PAUSED) {
                                null
                            } else {
                                context.getString(R.string.focus_mode_will_resume_on_duration, result)
                            }
                        }
                        else -> {
                            null
                        }
                    }
                } else {
                    null
                }
            } else {
                null
            }
        WellbeingUtils2.showProgressiveTile(tile, label, durationLabel)
        tile.updateTile()
    }

    /**
     * Returns true after flipping the tile between active and inactive. An unavailable tile is
     * left unchanged and false is returned. Only the Tile object changes here; no settings are
     * written.
     */
    override fun onTileClick(tile: Tile): Boolean = when (tile.state) {
            Tile.STATE_ACTIVE -> {
                tile.state = Tile.STATE_INACTIVE
                tile.updateTile()
                true
            }
            Tile.STATE_INACTIVE -> {
                tile.state = Tile.STATE_ACTIVE
                tile.updateTile()
                true
            }
            else -> false
        }
}

// The tile reads the focus mode message by these names; they are the message's own fields.

/** The focus mode state's number: the message keeps it in count (see FocusModeSettingsProto.state). */
private val FocusModeSettingsProto.stateValue: Int
    get() = count

/** The message's presence bits; bit 8 marks a set next state change (settings). */
private val FocusModeSettingsProto.bits: Int
    get() = flags

/** When the next state change happens. */
private val FocusModeScheduleProto.days: Timestamp?
    get() = entries

/** The focus mode state that the next change leads to, as its number. */
private val FocusModeScheduleProto.minute: Int
    get() = count

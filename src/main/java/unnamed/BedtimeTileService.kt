package unnamed

import com.google.protobuf.Timestamp

import android.content.Context
import android.service.quicksettings.Tile
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.guava.await

class BedtimeTileService(
    private val context: Context,
    private val timeFormatter: TimeFormatter,
    private val bedtimeRepository: ScheduleStore
) : TilePeerHost {

    override suspend fun getBedtimeState(): Any? = bedtimeRepository.getSchedules().await()
    override suspend fun startBedtime() {
        bedtimeRepository.getScheduleById(2).await()
    }
    override suspend fun stopBedtime() {
        bedtimeRepository.getScheduleById(3).await()
    }
    override suspend fun toggleBedtime() {
        bedtimeRepository.getActiveSchedules().await()
    }

    /**
     * Sets the tile as "Unavailable".
     */
    override fun setUnavailable(tile: Tile) {
        tile.state = Tile.STATE_UNAVAILABLE
        tile.label = context.getString(R.string.al_twd_rc_tile_title)
        tile.updateTile()
    }

    /**
     * Updates the tile state based on the current WindDownConfig.
     */
    override fun updateTile(tile: Tile, data: Any?) {
        val config = data as WindDownConfig
        
        // Determine System Tile State
        val daysOfWeekId = AppSetting.getDayOfWeek(config.modeCount)
        val dow = (if (daysOfWeekId == 0) 1 else daysOfWeekId) - 1
        
        tile.state = when (dow) {
            1 -> Tile.STATE_INACTIVE
            2 -> Tile.STATE_ACTIVE
            3 -> Tile.STATE_INACTIVE
            else -> Tile.STATE_UNAVAILABLE
        }

        // Resolve the Primary Label
        val baseLabel = context.getString(R.string.al_twd_rc_tile_title)

        val tripleVal = AppSetting.getDayOfWeek(config.modeCount)
        val effectiveDayOfWeek = if (tripleVal == 0) 1 else tripleVal

        val rawTrigger = config.triggerType
        val safeTrigger = ScheduleTrigger.forNumber(rawTrigger)
        
        val isScheduledOrLocation =
            (safeTrigger ?: ScheduleTrigger.UNKNOWN_TRIGGER) == ScheduleTrigger.CHARGING_SCHEDULE || config.autoEnable
        
        // 0x2000 marks the settings field as present
        val finalSubtitle: String? = if ((config.bitField0 and 0x2000) != 0) {
            val quadVal = (config.settings ?: ModeChange.DEFAULT_INSTANCE).count
            val savedDay = AppSetting.getDayOfWeek(quadVal)
            val safeSavedDay = if (savedDay == 0) 1 else savedDay

            val timestampObj = (config.settings ?: ModeChange.DEFAULT_INSTANCE).details ?: Timestamp.getDefaultInstance()
            val startInstant = DurationConverter.toInstant(timestampObj)
            val now = Instant.now()

            val oneDay = Duration.ofDays(1L)
            val isWithin24h = InstantBoundsKt.between(startInstant, now).compareTo(oneDay) < 0

            val startTime = startInstant.atZone(ZoneId.systemDefault()).toLocalDateTime()
            val formattedTime = timeFormatter.formatTime(startTime.toLocalTime())

            val formattedDay = TimeFormatter.formatWeekday(WeekdayWidth.LONG, startTime.dayOfWeek)

            val builder = when (effectiveDayOfWeek - 1) {
                1 -> {
                    if (isWithin24h) context.getString(R.string.al_twd_rc_tile_subtitle_on_send_time, formattedTime)
                    else context.getString(R.string.al_twd_rc_tile_subtitle_on_send, formattedTime, formattedDay)
                }
                2 -> {
                    if (isWithin24h) context.getString(R.string.al_twd_rc_tile_subtitle_off_send_time, formattedTime)
                    else context.getString(R.string.al_twd_rc_tile_subtitle_off_send, formattedTime, formattedDay)
                }
                3 -> {
                    if (safeSavedDay - 1 == 2) {
                        val subId = if (isScheduledOrLocation) R.string.al_twd_rc_tile_subtitle_scheduled_time 
                                    else R.string.al_twd_rc_tile_subtitle_location_time
                        context.getString(subId, formattedTime)
                    } else null
                }
                else -> null
            }
            builder
        } else if (config.isCustomized) {
            context.getString(R.string.al_twd_rc_tile_subtitle_customized)
        } else if (effectiveDayOfWeek == 2 && isScheduledOrLocation) {
            val baseInstant = (config.startTime ?: BedtimeSchedule.DEFAULT_INSTANCE).time ?: WellbeingEvent.DEFAULT_INSTANCE
            val localTime = TimeConversions.toLocalTime(baseInstant)
            context.getString(R.string.al_twd_rc_tile_subtitle_scheduled_and_location, timeFormatter.formatTime(localTime))
        } else {
            null
        }

        // Apply formatted content to OS object
        ListUtils.setTileText(tile, baseLabel, finalSubtitle)
        tile.icon = ThemedIcon.BEDTIME_MODE.getIcon(context)
        
        tile.updateTile()
    }

    override fun isLocked(tile: Tile): Boolean = false
}

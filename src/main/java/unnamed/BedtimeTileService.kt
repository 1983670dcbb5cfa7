package unnamed

import com.google.protobuf.Timestamp
// The proto time-of-day converter (LocalTime2 -> LocalTime) under the name this file calls.
import unnamed.TimeConverter as TimeConversions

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
     * The click step under the name its Java frame (WindDownTileHandleClickContinuation) calls.
     * BedtimeTileController, the other copy of this tile, answers a click with the one repository
     * read whose value it returns; here that read is the one getBedtimeState makes.
     */
    suspend fun handleClick(): Any? = getBedtimeState()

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
        val daysOfWeekId = SharedHelpers.mapFlag3(config.modeCount)
        val dow = (if (daysOfWeekId == 0) 1 else daysOfWeekId) - 1
        
        tile.state = when (dow) {
            1 -> Tile.STATE_INACTIVE
            2 -> Tile.STATE_ACTIVE
            3 -> Tile.STATE_INACTIVE
            else -> Tile.STATE_UNAVAILABLE
        }

        // Resolve the Primary Label
        val baseLabel = context.getString(R.string.al_twd_rc_tile_title)

        val tripleVal = SharedHelpers.mapFlag3(config.modeCount)
        val effectiveDayOfWeek = if (tripleVal == 0) 1 else tripleVal

        val rawTrigger = config.triggerType
        val safeTrigger = ScheduleTrigger.forNumber(rawTrigger)
        
        val isScheduledOrLocation =
            (safeTrigger ?: ScheduleTrigger.UNKNOWN_TRIGGER) == ScheduleTrigger.CHARGING_SCHEDULE || config.autoEnable
        
        // 0x2000 marks the settings field as present
        val finalSubtitle: String? = if ((config.bitField0 and 0x2000) != 0) {
            val quadVal = (config.fallbackMode ?: WindDownModeSettings.DEFAULT_INSTANCE).count
            val savedDay = SharedHelpers.mapFlag3(quadVal)
            val safeSavedDay = if (savedDay == 0) 1 else savedDay

            val timestampObj = (config.fallbackMode ?: WindDownModeSettings.DEFAULT_INSTANCE).details ?: Timestamp.getDefaultInstance()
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
            val baseInstant = (config.startTime ?: DeltaTimeProto.DEFAULT_INSTANCE).end ?: LocalTime2.DEFAULT_INSTANCE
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

/*
 * WindDownConfig keeps its presence bits in the int its Java users read as sleepStartHour
 * (BuilderFieldSetter sets 1024 for startTime, 2048 for endTime and 8192 = 0x2000 for
 * fallbackMode, field 14); this file reads them as bitField0.
 */
private val WindDownConfig.bitField0: Int
    get() = sleepStartHour

/*
 * Builds an event payload describing one installed app's state and its bedtime settings: generate
 * passes buildSnapshot as a block to uxa.y with the scope and hands the result to tmv.aq.
 * buildSnapshot wraps the DeskClockState from buildDeviceInfo in the payload. buildDeviceInfo
 * returns a state of case 2 when the package version is absent. Otherwise it returns case 1 with a
 * DeskClockInfo holding the version and, when a bedtime config exists, BedtimeSettings that are
 * either case 2 or a schedule copied field by field from the config.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class DeskClockUsageCollector(
    private val scope: CoroutineScope,
    private val settingsRepository: AppConfigRepository,
    private val deviceInfoProvider: BedtimeManager,
) : WidgetSyncFactory {
    override fun generate(): ListenableFuture<*> {
        return tmv.aq(
            uxa.y(scope) { buildSnapshot() })
    }

    suspend fun buildSnapshot(): Any {
        val builder = EventPayload.DEFAULT_INSTANCE.m()
        val deskClockState = buildDeviceInfo() as DeskClockState
        builder.t()
        val payload = builder.b as EventPayload
        payload.deskClockState_ = deskClockState
        // The state goes under bit 0x400 of bitField0_; no other payload field is set here.
        payload.bitField0_ = payload.bitField0_ or 0x400
        return builder.q()
    }

    suspend fun buildDeviceInfo(): Any {
        val deskClockVersion = settingsRepository.getPackageVersion("com.google.android.deskclock")
        // No version means an early return: the bedtime config is never read, and the state
        // carries tcm.a under case 2 instead of any info.
        if (!deskClockVersion.isPresent) {
            val missingBuilder = DeskClockState.DEFAULT_INSTANCE.m()
            missingBuilder.t()
            val missingState = missingBuilder.b as DeskClockState
            missingState.state_ = tcm.a
            missingState.stateCase_ = 2
            return missingBuilder.q()
        }
        val stateBuilder = DeskClockState.DEFAULT_INSTANCE.m()
        val infoBuilder = DeskClockInfo.DEFAULT_INSTANCE.m()
        val version = deskClockVersion.get() as String
        infoBuilder.t()
        val info = infoBuilder.b as DeskClockInfo
        info.bitField0_ = info.bitField0_ or 2
        info.version_ = version
        val config = deviceInfoProvider.getBedtimeConfig()
        // With no config, the info holds only the version under bit 2, and bit 1 stays clear.
        if (config != null) {
            val settings: BedtimeSettings
            // Config case 2 maps to settings case 2 with tcm.a; nothing from a schedule is copied.
            if (config.configCase_ == 2) {
                val settingsBuilder = BedtimeSettings.DEFAULT_INSTANCE.m()
                settingsBuilder.t()
                val disabledSettings = settingsBuilder.b as BedtimeSettings
                disabledSettings.settings_ = tcm.a
                disabledSettings.settingsCase_ = 2
                settings = settingsBuilder.q() as BedtimeSettings
            } else {
                val settingsBuilder = BedtimeSettings.DEFAULT_INSTANCE.m()
                val scheduleBuilder = BedtimeScheduleInfo.DEFAULT_INSTANCE.m()
                val schedule =
                    if (config.configCase_ == 1) config.config_ as BedtimeSchedule else BedtimeSchedule.DEFAULT_INSTANCE

                // A null start or end time is replaced by tms.a, so bits 1 and 2 are always set on
                // the schedule info.
                val startTime = schedule.startTime_ ?: tms.a
                scheduleBuilder.t()
                val withStart = scheduleBuilder.b as BedtimeScheduleInfo
                withStart.startTime_ = startTime
                withStart.bitField0_ = withStart.bitField0_ or 1

                val endTime = schedule.endTime_ ?: tms.a
                scheduleBuilder.t()
                val withEnd = scheduleBuilder.b as BedtimeScheduleInfo
                withEnd.endTime_ = endTime
                withEnd.bitField0_ = withEnd.bitField0_ or 2

                // Each converted day's a() value is appended in the order the wrapper yields it,
                // after the list is swapped through tdb.C whenever its c() returns false.
                val primaryDays = ByteStringWrapper<Any>(schedule.primaryDays_, BedtimeSchedule.primaryDaysConverter) as Iterable<tmr>
                scheduleBuilder.t()
                val withPrimaryDays = scheduleBuilder.b as BedtimeScheduleInfo
                if (!withPrimaryDays.primaryDays_.c()) {
                    withPrimaryDays.primaryDays_ = tdb.C(withPrimaryDays.primaryDays_)
                }
                for (day in primaryDays) {
                    withPrimaryDays.primaryDays_.g(day.a())
                }

                val secondaryDays = ByteStringWrapper<Any>(schedule.secondaryDays_, BedtimeSchedule.secondaryDaysConverter) as Iterable<tmr>
                scheduleBuilder.t()
                val withSecondaryDays = scheduleBuilder.b as BedtimeScheduleInfo
                if (!withSecondaryDays.secondaryDays_.c()) {
                    withSecondaryDays.secondaryDays_ = tdb.C(withSecondaryDays.secondaryDays_)
                }
                for (day in secondaryDays) {
                    withSecondaryDays.secondaryDays_.g(day.a())
                }

                val primaryTypeNumber = ScheduleTypeMapper.fromNumber(schedule.primaryType_)
                // A source number of 0 is treated as 1. Traced: 0 or 1 maps to 0 and leaves the
                // field unset, while 2 is stored as 1 and 3 as 2, with bit 8 set.
                var primaryType = mapScheduleType(if (primaryTypeNumber == 0) 1 else primaryTypeNumber)
                if (primaryType != 0) {
                    scheduleBuilder.t()
                    val withPrimaryType = scheduleBuilder.b as BedtimeScheduleInfo
                    primaryType--
                    withPrimaryType.primaryType_ = primaryType
                    withPrimaryType.bitField0_ = withPrimaryType.bitField0_ or 8
                }

                val secondaryTypeNumber = ScheduleTypeMapper.fromNumber(schedule.secondaryType_)
                // Same mapping for the secondary type, whose stored value is marked with bit 0x10.
                var secondaryType = mapScheduleType(if (secondaryTypeNumber == 0) 1 else secondaryTypeNumber)
                if (secondaryType != 0) {
                    scheduleBuilder.t()
                    val withSecondaryType = scheduleBuilder.b as BedtimeScheduleInfo
                    secondaryType--
                    withSecondaryType.secondaryType_ = secondaryType
                    withSecondaryType.bitField0_ = withSecondaryType.bitField0_ or 0x10
                }

                val scheduleInfo = scheduleBuilder.q() as BedtimeScheduleInfo
                settingsBuilder.t()
                val scheduledSettings = settingsBuilder.b as BedtimeSettings
                scheduledSettings.settings_ = scheduleInfo
                scheduledSettings.settingsCase_ = 1
                settings = settingsBuilder.q() as BedtimeSettings
            }
            infoBuilder.t()
            val infoWithSettings = infoBuilder.b as DeskClockInfo
            infoWithSettings.bedtimeSettings_ = settings
            infoWithSettings.bitField0_ = infoWithSettings.bitField0_ or 1
        }
        val builtInfo = infoBuilder.q() as DeskClockInfo
        stateBuilder.t()
        val state = stateBuilder.b as DeskClockState
        state.state_ = builtInfo
        // Case 1 holds the info; case 2 is used only for the missing-version state above.
        state.stateCase_ = 1
        return stateBuilder.q()
    }

    companion object {
        // Takes a source type as ordinal + 1; returns the logged type as ordinal + 1, or 0 when it has none.
        private fun mapScheduleType(typeNumber: Int): Int {
            val ordinal = typeNumber - 1
            // Numbers 2 and 3 come back unchanged, and every other number, 0 and negatives
            // included, returns 0, which the callers treat as no type.
            return if (ordinal != 1) {
                if (ordinal != 2) 0 else 3
            } else {
                2
            }
        }
    }
}

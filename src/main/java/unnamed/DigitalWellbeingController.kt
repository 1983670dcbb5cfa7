/*
 * Applies Digital Wellbeing setting changes that arrive as a string key and a string value, and
 * checks bedtime mode before any bedtime schedule is written. setDeviceStateItem first accepts or
 * rejects the key, based on two flags passed in by the caller. Values for schedule and app-limit
 * keys are parsed as JSON through the shared Moshi instance, and every other value must be "true"
 * or "false". The parsed or boolean value then goes to a caller-supplied suspend lambda. For
 * bedtime, setBedtimeRoutineSchedule calls completeBedtimeOnboarding, then buildSchedule, then the
 * repository's schedule setter; the repository futures are handed to FutureLogging.logOnFailure
 * and are not awaited here. The companion builds JSON schema strings describing the accepted
 * parameters, plus a default 09:00–18:00 schedule.
 */
package unnamed

import android.app.KeyguardManager
import com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse
import com.google.android.apps.wellbeing.appfunctions.AppLimitData
import com.google.android.apps.wellbeing.appfunctions.BedtimeRoutineScheduleData
import com.google.android.apps.wellbeing.appfunctions.DailyScheduleData
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
// The bedtime routine's trigger (NONE, AUTOMATIC_SCHEDULE, CHARGING_SCHEDULE) is the ScheduleTrigger enum.
import unnamed.ScheduleTrigger as ScheduleTriggerType

/**
 * None of the methods below read the constructor properties. Each one works only on the
 * repository, manager or lambdas passed to it, so a caller may pass instances other than the ones
 * stored here.
 */
class DigitalWellbeingController(
    val futureFactory: FutureFactory2,
    val dataStoreProvider: DataStoreProvider3,
    val clickListenerFactory: ClickListenerFactory,
    val coroutineContext: CoroutineContext,
    @JvmField val focusModeRepository: FocusModeRepository,
    @JvmField val appInfoManager: AppInfoManager,
    @JvmField val mindfulNudgeManager: MindfulNudgeManager,
    @JvmField val windDownRepository: WindDownRepository,
    @JvmField val workScheduleManager: WorkScheduleManager,
    @JvmField val digitalWellbeingFeatures: DigitalWellbeingFeatures,
    @JvmField val settingsProvider: SettingsProvider,
    val usageLimitService: UsageLimitServiceImpl,
    val timeFormatter: TimeFormatter,
    @JvmField val keyguardManager: KeyguardManager,
    @JvmField val featureSupport: FeatureSupport,
    val firstConfigValue: Long,
    val secondConfigValue: Long,
    val firstFeatureFlag: Boolean,
    val secondFeatureFlag: Boolean,
    val thirdFeatureFlag: Boolean,
    val fourthFeatureFlag: Boolean,
    val fifthFeatureFlag: Boolean,
    val wellbeingUtils: WellbeingUtils,
) {
    // The decompiled coroutines read these fields under their original names; each is a second
    // name for a final constructor value.
    @JvmField val backgroundContext: CoroutineContext = coroutineContext
    @JvmField val bedtimeSetting: WindDownRepository = windDownRepository
    @JvmField val tracer: ClickListenerFactory = clickListenerFactory
    @JvmField val focusModeHelper: FocusModeRepository = focusModeRepository

    /**
     * Builds a DailySchedule from raw parts. For example, (22, 30, 6, 0, ["SATURDAY", "SATURDAY"])
     * gives 22:30 to 06:00 excluding {SATURDAY}. An end earlier than the start is accepted, and
     * the order of start and end is never compared here.
     */
    fun buildSchedule(
        startHour: Int?,
        startMinute: Int?,
        endHour: Int?,
        endMinute: Int?,
        excludedDays: List<String>?,
    ): DailySchedule {
        // All four time parts are required. A missing one fails with IllegalArgumentException
        // before any LocalTime is built. Out-of-range values, such as hour 24 or minute 60, pass
        // this check and then fail in LocalTime.of with DateTimeException.
        if (startHour == null || startMinute == null || endHour == null || endMinute == null) {
            throw IllegalArgumentException("Schedule is missing start or end time.")
        }

        val startTime: LocalTime = LocalTime.of(startHour, startMinute)
        val endTime: LocalTime = LocalTime.of(endHour, endMinute)

        // DayOfWeek.valueOf matches exact upper-case constant names, so "monday" throws
        // IllegalArgumentException. Duplicates collapse in the set. A null list means no excluded
        // days.
        val excludedDaysOfWeek: Set<DayOfWeek> =
            excludedDays?.map { DayOfWeek.valueOf(it) }?.toSet() ?: setOf()

        return DailySchedule
            .Builder()
            .setStart(startTime)
            .setEnd(endTime)
            .setExcludedDays(excludedDaysOfWeek)
            .build()
    }

    /**
     * Reports whatever windDown.isActive() returns. completeBedtimeOnboarding uses it as its first
     * gate, so this result decides whether any bedtime call can proceed.
     */
    fun isBedtimeModeSupported(windDown: WindDownRepository): Boolean =
        windDown.isActive()

    /**
     * Throws UnsupportedOperationException when bedtime mode is inactive, deleted, has no access,
     * or is disabled with no trigger. Otherwise, for any trigger other than NONE, it issues the
     * onboarding requests. The stored config is awaited once here, and setBedtimeRoutineSchedule
     * may await it again.
     */
    suspend fun completeBedtimeOnboarding(windDown: WindDownRepository, featureSupport: FeatureSupport) {
        if (!isBedtimeModeSupported(windDown)) {
            throw UnsupportedOperationException(
                "<DWB> setDeviceStateItem: Bedtime mode is not supported.")
        }
        // The repository's enable() future is its wind-down config, as AmbientContextPromoCard and
        // SleepInsightsRepository read it.
        val settings = windDown.enable().await() as WindDownConfig

        // The state number is read from the config's lastUpdated field. A number with no matching
        // BedtimeModeState becomes UNKNOWN_SYSTEM_BEDTIME_MODE_STATE, which passes both checks
        // below.
        val bedtimeModeState =
            BedtimeModeState.forNumber(settings.lastUpdated)
                ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
        // These are the same two states listed in BEDTIME_MODE_ERROR_STATES, so the two lists
        // should be changed together.
        if (bedtimeModeState == BedtimeModeState.DELETED ||
            bedtimeModeState == BedtimeModeState.NO_ACCESS
        ) {
            throw UnsupportedOperationException(
                "<DWB> Bedtime Mode has been Disabled or Deleted. "
                        + "Please open the Bedtime Mode page to resolve.")
        } else {
            // The manual trigger is ScheduleTrigger.NONE: no automatic or charging schedule.
            val scheduleTriggerType = ScheduleTriggerType.forNumber(settings.triggerType)
            // DISABLED is rejected only together with the NONE trigger. DISABLED with
            // AUTOMATIC_SCHEDULE or CHARGING_SCHEDULE falls through to onboarding.
            if (scheduleTriggerType == ScheduleTriggerType.NONE &&
                bedtimeModeState == BedtimeModeState.DISABLED
            ) {
                throw UnsupportedOperationException(
                    "<DWB> Bedtime Mode has been Disabled or Deleted. "
                            + "Please open the Bedtime Mode page to resolve.")
            }
            // Onboarding is only completed when the mode is not MANUAL.
            if (scheduleTriggerType != ScheduleTriggerType.NONE) {
                // The clearSchedule request is made only when WellbeingUtils reports the feature
                // support enabled, and it is issued before applyResult.
                if (WellbeingUtils.isFeatureSupportEnabled(featureSupport)) {
                    FutureLogging.logOnFailure(
                        69, windDown.clearSchedule(),
                        "Failed to complete onboarding for bedtime mode")
                }
                // This runs for every trigger that is not NONE, including a null result from
                // forNumber. A failed future is only logged, so the caller gets no exception for
                // it.
                FutureLogging.logOnFailure(
                    68,
                    windDown.applyResult(
                        WindDownOnboardingResult(null, null,
                            false,
                            15)
                    ),
                    "Failed to complete onboarding for bedtime mode")
            }
        }
    }

    /**
     * Onboarding runs first, so an unsupported or deleted bedtime mode throws before any trigger
     * or schedule is written. Onboarding checks the stored trigger, not the one requested in
     * scheduleData.
     */
    suspend fun setBedtimeRoutineSchedule(
        windDown: WindDownRepository,
        scheduleData: BedtimeRoutineScheduleData,
        featureSupport: FeatureSupport,
    ) {
        completeBedtimeOnboarding(windDown, featureSupport)
        // ScheduleTriggerType.valueOf is case-sensitive. A setting outside AUTOMATIC_SCHEDULE,
        // CHARGING_SCHEDULE and NONE (the values listed in BEDTIME_ROUTINE_SCHEMA) throws
        // IllegalArgumentException after onboarding has already been issued.
        val scheduleTriggerType = if (scheduleData.setting != null) {
            ScheduleTriggerType.valueOf(scheduleData.setting)
        } else null

        // A NONE request only changes the trigger. The start, end and excluded days in
        // scheduleData are ignored and not validated.
        if (scheduleTriggerType == ScheduleTriggerType.NONE) {
            FutureLogging.logOnFailure(
                71,
                windDown.setTrigger(ScheduleTriggerType.NONE),
                "Failed to set bedtime routine trigger to NONE.")
            return
        } else {
            // Without a requested trigger the currently stored one is kept.
            var bedTimeScheduleTriggerType: ScheduleTriggerType;
            // If the stored trigger number has no matching ScheduleTrigger, UNKNOWN_TRIGGER is
            // passed to setSchedule.
            if (scheduleTriggerType == null) {
                bedTimeScheduleTriggerType =
                    ScheduleTriggerType.forNumber((windDown.enable().await() as WindDownConfig).triggerType)
                        ?: ScheduleTriggerType.UNKNOWN_TRIGGER;
            } else {
                bedTimeScheduleTriggerType = scheduleTriggerType;
            }
            // Missing or out-of-range times throw here, after the onboarding futures have already
            // been issued.
            val bedtimeSchedule =
                buildSchedule(
                    scheduleData.startHour,
                    scheduleData.startMinute,
                    scheduleData.endHour,
                    scheduleData.endMinute,
                    scheduleData.excludedDays
                )

            FutureLogging.logOnFailure(
                70,
                windDown.setSchedule(
                    bedTimeScheduleTriggerType,
                    bedtimeSchedule),
                "Failed to set bedtime routine schedule.")
        }

    }

    /**
     * Each supported key ends in at most one lambda call. Every successful path returns
     * SetDeviceStateItemResponse(true, value, null), echoing the raw value string. Failures are
     * thrown as UnsupportedOperationException, IllegalArgumentException, or whatever a lambda
     * throws.
     */
    suspend fun setDeviceStateItem(
        key: String,
        value: String,
        packageNames: List<String>?,
        setScreenTimeReminders: suspend (Boolean) -> Unit,
        setScreenTimeRemindersPerApp: suspend (List<String>?, Boolean) -> Unit,
        setBedtimeModeState: suspend (Boolean) -> Unit,
        setBedtimeRoutine: suspend (BedtimeRoutineScheduleData) -> Unit,
        setFocusModeState: suspend (Boolean) -> Unit,
        setFocusModeDistractingApps: suspend (List<String>?, Boolean) -> Unit,
        setFocusSchedule: suspend (DailyScheduleData) -> Unit,
        setWorkScheduleState: suspend (Boolean) -> Unit,
        setWorkRoutine: suspend (DailyScheduleData) -> Unit,
        setFlipToShhhState: suspend (Boolean) -> Unit,
        setAppLimitsMasterToggle: suspend (Boolean) -> Unit,
        setAppLimitPerApp: suspend (AppLimitData) -> Unit,
        removeAppLimitPerApp: suspend (String) -> Unit,
        setPausePointEnabled: suspend (Boolean) -> Unit,
        setEnabledPausePointTypes: suspend (List<String>?, Boolean) -> Unit,
        setPausePointEnabledPackages: suspend (List<String>?, Boolean) -> Unit,
        enableAppLimitFunctions: Boolean,
        enableDigitalWellbeingPausePointFunctions: Boolean,
    ): SetDeviceStateItemResponse {
        // These two keys are always accepted. The keys in appLimitKeys need
        // enableAppLimitFunctions, and the keys in ppKeys need
        // enableDigitalWellbeingPausePointFunctions.
        val coreKeys: List<String> = listOf("screenTimeRemindersState", "bedtimeModeState")
        val appLimitKeys =
            listOf(
                "screenTimeRemindersPerAppState",
                "bedtimeRoutineSchedule",
                "focusModeState",
                "focusModeDistractingApps",
                "focusModeSchedule",
                "workScheduleState",
                "workScheduleRoutine",
                "flipToShhhState",
                "appLimitPerApp",
                "appLimitsMasterToggle",
                "removeAppLimitPerApp",
            )
        val ppKeys: List<String> = listOf("pausePointEnabled", "enabledPausePointTypes", "pausePointEnabledPackages")

        // A key is rejected only when none of the three groups admits it. For example,
        // "focusModeState" with enableAppLimitFunctions false fails all three clauses and throws.
        // "pausePointEnabled" with the pause-point flag true passes.
        if (key !in coreKeys &&
            (!enableAppLimitFunctions || key !in appLimitKeys) &&
            (key !in ppKeys || !enableDigitalWellbeingPausePointFunctions)
        ) {
            throw UnsupportedOperationException(
                "DWB setDeviceStateItem appfunction called with unsupported key.")
        }

        // keys whose value is a JSON document
        try {
            // Each branch here returns, so these five keys never reach the boolean check below.
            // Moshi's fromJson returns null for a JSON null literal, and that case returns success
            // without calling the lambda.
            when (key) {
                "bedtimeRoutineSchedule" -> {
                    val parsedBedTimeScheduleData: BedtimeRoutineScheduleData? =
                        SCHEMA_BUILDER.adapter(BedtimeRoutineScheduleData::class.java).fromJson(value)
                    if (parsedBedTimeScheduleData == null) {
                        return SetDeviceStateItemResponse(true, value, null)
                    } else {
                        setBedtimeRoutine(parsedBedTimeScheduleData)
                        return SetDeviceStateItemResponse(true, value, null)
                    }
                }

                "focusModeSchedule" -> {
                    val parsedFocusScheduleData: DailyScheduleData? =
                        SCHEMA_BUILDER.adapter(DailyScheduleData::class.java).fromJson(value)
                    if (parsedFocusScheduleData == null) {
                        return SetDeviceStateItemResponse(true, value, null)
                    } else {
                        setFocusSchedule(parsedFocusScheduleData)
                        return SetDeviceStateItemResponse(true, value, null)
                    }
                }

                "workScheduleRoutine" -> {
                    val parsedWorkScheduleData: DailyScheduleData? =
                        SCHEMA_BUILDER.adapter(DailyScheduleData::class.java).fromJson(value)
                    if (parsedWorkScheduleData == null) {
                        return SetDeviceStateItemResponse(true, value, null)
                    } else {
                        setWorkRoutine(parsedWorkScheduleData)
                        return SetDeviceStateItemResponse(true, value, null)
                    }
                }

                "appLimitPerApp" -> {
                    val parsedAppLimitsData: AppLimitData? =
                        SCHEMA_BUILDER.adapter(AppLimitData::class.java).fromJson(value)
                    if (parsedAppLimitsData == null) {
                        return SetDeviceStateItemResponse(true, value, null)
                    } else {
                        setAppLimitPerApp(parsedAppLimitsData)
                        return SetDeviceStateItemResponse(true, value, null)
                    }
                }

                "removeAppLimitPerApp" -> {
                    // The raw value goes to the lambda unparsed, with no JSON or boolean check.
                    removeAppLimitPerApp(value)
                    return SetDeviceStateItemResponse(true, value, null)
                }
            }
        } catch (exception: JsonEncodingException) {
            // Only JsonEncodingException, which covers syntax errors, is caught here. A
            // well-formed document with wrong field types throws Moshi's JsonDataException, which
            // propagates unchanged.
            LOGGER.atSevere()
                .withCause(exception)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/appfunctions/WellbeingFunctions",
                    "setDeviceStateItemResponse", 1973, "WellbeingFunctions.kt")
                .log("<DWB> Failed to set schedule due to malformed JSON")
            throw IllegalArgumentException("DWB Malformed JSON input", exception)
        }

        // keys that require setting to boolean
        val validValues: List<String> = listOf("true", "false")
        // lowercase() uses the root locale, so "TRUE" and "True" are accepted and "yes" or "1"
        // throw.
        if (!validValues.contains(value.lowercase())) {
            throw UnsupportedOperationException(
                "DWB setDeviceStateItem appfunction called with unsupported value.")
        }

        val boolValue: Boolean = value.lowercase() == "true"
        // packageNames is passed through as given, null included, to the three per-app lambdas.
        when (key) {
            "screenTimeRemindersState" -> setScreenTimeReminders(boolValue)
            "screenTimeRemindersPerAppState" ->
                setScreenTimeRemindersPerApp(packageNames, boolValue)

            "bedtimeModeState" -> setBedtimeModeState(boolValue)
            "focusModeState" -> setFocusModeState(boolValue)
            "focusModeDistractingApps" -> setFocusModeDistractingApps(packageNames, boolValue)
            "workScheduleState" -> setWorkScheduleState(boolValue)
            "flipToShhhState" -> setFlipToShhhState(boolValue)
            "appLimitsMasterToggle" -> setAppLimitsMasterToggle(boolValue)
            "pausePointEnabled" -> setPausePointEnabled(boolValue)
            "enabledPausePointTypes" -> setEnabledPausePointTypes(packageNames, boolValue)
            "pausePointEnabledPackages" -> setPausePointEnabledPackages(packageNames, boolValue)

            else -> {
                // With the current key lists, every accepted key has a branch above or in the JSON
                // block. This branch catches a key added to a list without a matching case.
                throw UnsupportedOperationException(
                    "DWB setDeviceStateItem appfunction called with unsupported key: ${key}.")
            }
        }

        // The echoed value keeps the caller's casing, not the lowercased form.
        return SetDeviceStateItemResponse(true, value, null)
    }

    /**
     * Returns true only when the awaited status is, by reference, the CAN_SET_LIMITS constant.
     * Every other status returns false.
     */
    suspend fun canSetAppLimits(settingsProvider: SettingsProvider) : Boolean
    {
       return settingsProvider.getSetLimitsStatus().await() === LimitStatus.CAN_SET_LIMITS;
    }


    /**
     * The awaited result is cast to Boolean, so a null or non-Boolean result throws instead of
     * returning false.
     */
    suspend fun getDigitalWellbeingState(
        digitalWellbeingFeatures: DigitalWellbeingFeatures) : Boolean
    {
       // The quinary state is whether auto DND is supported (AutoDndManagerImpl refreshes its
       // stored support flag through it); the Java side calls this checkFeatureSupport.
       return digitalWellbeingFeatures.quinaryState.await() as Boolean;
    }

    /**
     * The fetchStatus() result goes straight to GmsParcelUtils without awaiting, and nothing in
     * this body suspends.
     */
    suspend fun isWorkProfileUsable(workScheduleManager: WorkScheduleManager) : Boolean
    {
        return GmsParcelUtils.isWorkProfileUsable(workScheduleManager.fetchStatus());
    }

    /** The app-function coroutine's name for setBedtimeRoutineSchedule. */
    suspend fun applyBedtimeSchedule(
        windDown: WindDownRepository,
        scheduleData: BedtimeRoutineScheduleData,
        featureSupport: FeatureSupport,
    ) = setBedtimeRoutineSchedule(windDown, scheduleData, featureSupport)

    /** The device-state metadata coroutine's name for isWorkProfileUsable. */
    suspend fun isWorkScheduleAvailable(workScheduleManager: WorkScheduleManager): Boolean =
        isWorkProfileUsable(workScheduleManager)

    /**
     * Companion values initialize in declaration order when the class is first used, so
     * SCHEMA_BUILDER must stay above the schema strings that call it.
     */
    companion object {
        private val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appfunctions/WellbeingFunctions")

        private val BEDTIME_MODE_ERROR_STATES =
            listOf<BedtimeModeState>(BedtimeModeState.DELETED, BedtimeModeState.NO_ACCESS)

        // This is a Moshi instance with no custom adapters. The same instance parses request
        // values in setDeviceStateItem and serializes the schema lists below.
        private val SCHEMA_BUILDER = Moshi.Builder().build()

        // Serialized as a JSON array of parameter descriptors, in listed order, because mapOf
        // keeps insertion order. Every bound is a string, for example "start":"0","end":"23". The
        // hour and minute ranges match what LocalTime.of accepts in buildSchedule. The setting and
        // day values are the exact names that valueOf accepts.
        val BEDTIME_ROUTINE_SCHEMA: String =
            SCHEMA_BUILDER.adapter<Any>(
                newParameterizedType(
                    List::class.java,
                    newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            ).toJson(
                listOf(
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_SETTING",
                        "type" to "PredeterminedFinite",
                        "valueType" to "STRING",
                        "values" to
                                listOf("AUTOMATIC_SCHEDULE", "CHARGING_SCHEDULE", "NONE"),
                    ),
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_START_TIME_HOUR",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "23",
                        "step" to "1",
                        "description" to
                                "This value represents a 24 hour value e.g. 22 = 10 PM, 8 = 8 AM",
                    ),
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_START_TIME_MINUTES",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "59",
                        "step" to "1",
                    ),
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_END_TIME_HOUR",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "23",
                        "step" to "1",
                        "description" to
                                "This value represents a 24 hour value e.g. 22 = 10 PM, 8 = 8 AM",
                    ),
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_END_TIME_MINUTES",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "59",
                        "step" to "1",
                    ),
                    mapOf(
                        "name" to "BEDTIME_ROUTINE_EXCLUDED_DAYS",
                        "type" to "PredeterminedFinite",
                        "valueType" to "STRING",
                        "values" to DayOfWeek.values().map { it.name },
                    ),
                )
            )
        // Has the same layout as BEDTIME_ROUTINE_SCHEMA minus the trigger setting. It describes
        // the DailyScheduleData fields for the focus and work schedule keys. DayOfWeek.entries
        // gives the same seven names, MONDAY through SUNDAY, as values() above.
        val DAILY_SCHEDULE_SCHEMA: String =
            SCHEMA_BUILDER.adapter<Any>(
                newParameterizedType(
                    List::class.java,
                    newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            ).toJson(
                listOf(
                    mapOf(
                        "name" to "DAILY_SCHEDULE_START_TIME_HOUR",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "23",
                        "step" to "1",
                        "description" to
                                "This value represents a 24 hour value e.g. 22 = 10 PM, 8 = 8 AM",
                    ),
                    mapOf(
                        "name" to "DAILY_SCHEDULE_START_TIME_MINUTES",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "59",
                        "step" to "1",
                    ),
                    mapOf(
                        "name" to "DAILY_SCHEDULE_END_TIME_HOUR",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "23",
                        "step" to "1",
                        "description" to
                                "This value represents a 24 hour value e.g. 22 = 10 PM, 8 = 8 AM",
                    ),
                    mapOf(
                        "name" to "DAILY_SCHEDULE_END_TIME_MINUTES",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "59",
                        "step" to "1",
                    ),
                    mapOf(
                        "name" to "DAILY_SCHEDULE_EXCLUDED_DAYS",
                        "type" to "PredeterminedFinite",
                        "valueType" to "STRING",
                        "values" to DayOfWeek.entries.map { it.name },
                    ),
                )
            )

        // The package-names entry has no values list, unlike the other PredeterminedFinite
        // entries. The duration range is inclusive from "0" to "1439" in steps of "1".
        val APP_TIMER_SCHEMA: String =
            SCHEMA_BUILDER.adapter<Any>(
                newParameterizedType(
                    List::class.java,
                    newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            ).toJson(
                listOf(
                    mapOf(
                        "name" to "APP_TIMER_PACKAGE_NAMES",
                        "type" to "PredeterminedFinite",
                        "valueType" to "STRING",
                    ),
                    mapOf(
                        "name" to "APP_TIMER_DURATION",
                        "type" to "Range",
                        "valueType" to "INTEGER",
                        "start" to "0",
                        "end" to "1439",
                        "step" to "1",
                    ),
                )
            )

        // A 09:00 to 18:00 schedule that excludes the days CalendarUtils.weekendDays() returns,
        // evaluated once when the companion initializes. It is built through the DailySchedule
        // constructor rather than the Builder that buildSchedule uses.
        val DEFAULT_SCHEDULE: DailySchedule =
            DailySchedule(
                LocalTime.of(9, 0),
                LocalTime.of(18, 0),
                CalendarUtils.weekendDays())

        /** The default work schedule under the name the device-state coroutine reads. */
        @JvmField val DEFAULT_WORK_SCHEDULE: DailySchedule = DEFAULT_SCHEDULE
    }
}

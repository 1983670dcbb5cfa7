package unnamed

import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope

/**
 * Manager responsible for discovering overlaps between a user's flip gestures and AutoDND bedtime
 * schedules.
 *
 * <p>If a user shows a pattern of flipping their phone to turn on DND at their AutoDND bedtime,
 * then it will post a notification to encourage the user to enable AutoDND.
 */
class AutoDndDiscoveryManager(
    private val enabled: Boolean,
    private val discoveryAllowed: Boolean,
    private val startTime: LocalTime2,
    private val endTime: LocalTime2,
    private val minOccurrences: Long,
    private val minQualifyingDays: Long,
    private val minOverlapDuration: com.google.protobuf.Duration,
    private val lookbackDuration: com.google.protobuf.Duration,
    private val interval: ExecutorHelper,
    val settings: kotlinx.coroutines.CoroutineScope,
    private val userManager: UserManager,
    val store: AutoDndStore,
    private val fenceRegistrar: SyncStateHandler,
    val fenceClient: OnDeviceLogger,
    private val notifier: AutoDndDiscoveryNotifier,
) : SuspendStep {

    override suspend fun handleEvent(
        fenceType: FenceType,
        event: FenceEvent
    ) {
        // Any other fence type throws IllegalArgumentException.
        require(fenceType == FenceType.FLIP_GESTURE_FENCE) {
            "Unexpected fence type: $fenceType"
        }
        if (!enabled) {
            return
        }
        // When the manager is disabled, the user is not ready or conditions fail, the flip event
        // is dropped without recording ON or OFF.
        if (!isUserReady()) {
            return
        }
        // Re-verify discovery conditions.
        if (!allConditionsMet()) {
            return
        }
        // An unknown state number maps to UNKNOWN_FENCE_STATE_VALUE and is ignored. Only a
        // FENCE_STATE_FALSE event continues past this block, so qualifying days are checked only
        // after an OFF event is stored and the pair it closes can be counted.
        when (FenceState.forNumber(event.state) ?: FenceState.UNKNOWN_FENCE_STATE_VALUE) {
            FenceState.FALSE -> {
                fenceClient.recordEventWithDefaults(DeviceEventType.AUTO_DND_DISCOVERY_FENCE_OFF)
            }

            FenceState.TRUE -> {
                fenceClient.recordEventWithDefaults(DeviceEventType.AUTO_DND_DISCOVERY_FENCE_ON)
                return
            }
            else -> return
        }
        // This is reached only on an OFF event. No notification is posted until enough days
        // qualify, and later OFF events check again.
        if (!hasEnoughQualifyingDays()) {
            return
        }

        // Show notification.
        notifier.showDiscoveryNotification()
        // Record complete event and unregister fence.
        fenceClient.recordEventWithDefaults(DeviceEventType.AUTO_DND_DISCOVERY_COMPLETE)
        unregisterFence()
    }

    suspend fun isCooldownElapsed(): Boolean {
        // Verify that the cooldown period has elapsed since the fence was first added.
        val firstRegistrationTime =
            fenceClient.clearEvents(arrayOf(
                DeviceEventType.AUTO_DND_DISCOVERY_FENCE_ADDED)) as Instant?
                ?: return false
        // The cooldown ends one lookback period after the first FENCE_ADDED event. With no such
        // event it never counts as elapsed.
        val cooldownInstant = firstRegistrationTime.plus(lookbackDuration.toDuration())
        return Instant.now().isAfter(cooldownInstant)
    }


    suspend fun hasEnoughQualifyingDays(): Boolean {
        // Query for FENCE_ON and FENCE_OFF events within the lookback period.
        val now = Instant.now()
        // The system default zone sets both the bedtime range and the date each pair is grouped
        // under, so a zone change moves pairs between days.
        val zone = ZoneId.systemDefault()

        // Fetch fence events.
        val fenceTypes =
            arrayOf(DeviceEventType.AUTO_DND_DISCOVERY_FENCE_ON,
                DeviceEventType.AUTO_DND_DISCOVERY_FENCE_OFF)
        // Lookback period relative to now.
        val txPeriod = TimeRange.of(now.minus(lookbackDuration.toDuration()), now)
        // Only ON and OFF events from the last lookbackDuration up to now are paired.
        val events = fenceClient.processEvents(fenceTypes, txPeriod)

        // Filter events to become (FENCE_ON, FENCE_OFF) pairs that are limited to AutoDND bedtimes.
        val matchedEvents =
            WellbeingUtils.pairUpRanges(events as List<*>,
                    DeviceEventType.AUTO_DND_DISCOVERY_FENCE_ON,
                    DeviceEventType.AUTO_DND_DISCOVERY_FENCE_OFF)
                .filter { entry ->
                    // Filter out matched-events with duration less than minOverlapDuration.
                    java.time.Duration.between(entry.startEvent.timestamp, entry.endEvent.timestamp)
                        .compareTo(minOverlapDuration.toDuration()) >= 0
                }
                .mapNotNull { entry ->
                    entry.toDateRange(zone)?.let { timeRange ->
                        // Build the AutoDND bedtime range on the day the pair started.
                        val startDate = timeRange.start.toLocalDate()
                        val startDateTime =
                            LocalDateTime.of(startDate, TimeConverter.toLocalTime(startTime))
                        val endDateTime =
                            LocalDateTime.of(startDate, TimeConverter.toLocalTime(endTime))
                                .let { if (it.isAfter(startDateTime)) it else it.plusDays(1) }
                        val autoDndRange =
                            AppPickerConfig.ofRange(
                                startDateTime, endDateTime)
                        // A pair counts only if it starts at or after the bedtime start and ends
                        // strictly before the bedtime end. The start is taken on the date the pair
                        // started.
                        // The end is on the next day when the bedtime crosses midnight.
                        if (autoDndRange.start <= timeRange.start &&
                            timeRange.end < autoDndRange.end) {
                            entry
                        } else {
                            null
                        }
                    }
                }

        // Group matched entries by their start date association and count occurrences per day.
        val occurrencesByDate = matchedEvents.groupingBy { event ->
            event.startEvent.timestamp.atZone(zone).toLocalDate()
        }.eachCount()

        // Keep days that meet the minimum number of occurrences.
        val qualifyingDays = occurrencesByDate.filterValues { count ->
            count >= minOccurrences
        }

        // Return true if enough qualifying days have been found.
        return qualifyingDays.size >= minQualifyingDays
    }


    suspend fun allConditionsMet(): Boolean {
        if (!discoveryAllowed) {
            return false
        }

        // The four flags are destructured in order, and every one must be true.
        val (isInRolledOutLocales,
            isBuildEligible,
            isEditionEligible,
            isUserEligible) =
            coroutineScope { store.getDiscoveryConditions(settings) }

        val conditions =
            listOf(
                isInRolledOutLocales,
                isBuildEligible,
                isEditionEligible,
                isUserEligible)
        conditions.joinToString(", ")

        return conditions.all { it }
    }

    /** Registers the discovery fence. */
    suspend fun registerFence() {
        // Throws if conditions fail, so callers should check allConditionsMet first, as
        // updateFence does.
        require(allConditionsMet()) { "Required conditions for fence not met." }
        try {
            fenceRegistrar.handleAction(
                FenceType.FLIP_GESTURE_FENCE,
                FeatureType.AUTO_DND_DISCOVERY)
            // FENCE_ADDED is recorded only after subscription succeeds. A failure is only logged.
            fenceClient.recordEventWithDefaults(
                DeviceEventType.AUTO_DND_DISCOVERY_FENCE_ADDED)
        } catch (error: FenceOperationException) {
            logger.atWarning()
                .withCause(error)
                .log("<DWB> Unable to register Auto DND discovery fence")
        }
    }

    /** Unregisters the discovery fence. */
    suspend fun unregisterFence() {
        try {
            fenceRegistrar.handleReset(
                FenceType.FLIP_GESTURE_FENCE,
                FeatureType.AUTO_DND_DISCOVERY)
            // Record complete event if cooldown has elapsed.
            if (isCooldownElapsed()) {
                fenceClient.recordEventWithDefaults(
                    DeviceEventType.AUTO_DND_DISCOVERY_COMPLETE)
            }
        } catch (error: FenceOperationException) {
            logger.atWarning()
                .withCause(error)
                .log("<DWB> Unable to un-register Auto DND discovery fence")
        }
    }

    /**
     * Updates the state of the Auto DND Discovery fence behavior depending on the state of the
     * discovery manager.
     *
     * <p>Does nothing once discovery has completed. Otherwise the fence is registered if all
     * discovery conditions are met and unregistered if they are not.
     */
    suspend fun updateFence() {
        // Unlike the broadcast path, this throws instead of returning when the user is locked or
        // not the system user.
        require(isUserReady()) { "Required conditions to update fence not met." }
        // Skip update if discovery is "completed".
        if (fenceClient.hasEventTypes(
                arrayOf(DeviceEventType.AUTO_DND_DISCOVERY_COMPLETE)) == true) {
            // Once COMPLETE is recorded, the fence is neither registered nor unregistered here
            // again.
            return
        }

        // Register or unregister fence based on whether all discovery conditions are met.
        when (allConditionsMet()) {
            true -> registerFence()
            else -> unregisterFence()
        }
    }

    fun isUserReady(): Boolean {
        // Both conditions are required, so a secondary user never takes part.
        return userManager.isUserUnlocked && userManager.isSystemUser
    }

    // The Java coroutine classes compiled from this manager call its steps under the names below.
    // Each forwards to the step with the same role: the suspension points listed in their
    // DebugMetadata line up with the calls in these bodies.

    /** The flip-fence callback: handleEvent records the ON/OFF pair and may finish discovery. */
    suspend fun fenceTriggered(fenceType: FenceType, event: FenceEvent) = handleEvent(fenceType, event)

    /**
     * The fence update, under the module-internal name the compiled callers use: discovery
     * COMPLETE check, then register or unregister.
     */
    @JvmName("updateFenceState\$java_com_google_android_apps_wellbeing_autodnd_discovery_discovery")
    suspend fun updateFenceStateInternal() = updateFence()

    /** Whether one lookback period has passed since the fence was first added. */
    suspend fun hasExperimentWindowFinished(): Boolean = isCooldownElapsed()

    /** Whether enough days had flip-fence ON/OFF pairs inside the bedtime window. */
    suspend fun hasSufficientUsage(): Boolean = hasEnoughQualifyingDays()

    /** Whether every discovery condition holds, which is what lets the notification be shown. */
    suspend fun isEligibleForNotification(): Boolean = allConditionsMet()

    // A second set of compiled Java frames (EvaluationContinuation, GateContinuation,
    // PairContinuation, HandlerContinuation, ResultContinuation4) and the broadcast handler
    // StartupTaskRunner reach the same steps under the names below.

    /** Whether every discovery condition holds. */
    suspend fun evaluate(): Boolean = allConditionsMet()

    /** Whether the cooldown after the first fence registration has passed. */
    suspend fun checkGate(): Boolean = isCooldownElapsed()

    /** Whether enough days had flip-fence ON/OFF pairs inside the bedtime window. */
    suspend fun advancePair(): Boolean = hasEnoughQualifyingDays()

    /** The fence update: discovery COMPLETE check, then register or unregister. */
    suspend fun handle() = updateFence()

    /** The flip-fence callback, as the two-argument frame calls it. */
    suspend fun runSync(fenceType: FenceType, event: FenceEvent) = handleEvent(fenceType, event)

    /** The broadcast path only updates the fence for an unlocked system user. */
    fun isSyncNeeded(): Boolean = isUserReady()

    /** The fence update the broadcast handler runs once isSyncNeeded holds. */
    suspend fun sync() = updateFence()

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}

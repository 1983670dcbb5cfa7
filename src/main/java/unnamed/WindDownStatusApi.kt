/*
 * Answers the wind-down status feature with a Bundle describing the current state and when it last
 * changed. startDetection reads the WindDownConfig through the repository's enable() future and
 * passes it to buildStatusBundle. That method maps the mode to a small state code and calls
 * getTransitionTime, which reads a second response through disable() and derives the instant from
 * the preferences' session according to the Wind Down state. Both repository calls run inside the
 * coroutine that dispatcher.future starts, so any exception thrown, including the
 * IllegalStateExceptions below, completes the returned future exceptionally.
 */
package unnamed

import com.google.protobuf.Timestamp

import android.os.Bundle
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures

// Serves the "get_wind_down_status" feature: Wind Down state and its last transition time.
class WindDownStatusApi(
    val dataSource: WindDownRepository,
    private val dispatcher: CoroutineScope,
) : AmbientContextClient {

    override fun isSupported(): Boolean = false

    override fun getFeatures(): Collection<String> =
        ResultUtils.singleton("get_wind_down_status")

    override fun startDetection(
        client: String?,
        featureMetadata: String,
        intent: String?,
        metadata: Bundle?
    ): ListenableFuture<*> = dispatcher.future {
        val response = dataSource.enable().await() as WindDownConfig
        buildStatusBundle(response)
    }

    override fun checkStatus(client: String?): ListenableFuture<*> =
        Futures.immediateFuture(true)

    override fun reset() {}

    override fun fetchSettings(): ListenableFuture<*> =
        WellbeingHelpers.failedFileResult()

    suspend fun buildStatusBundle(config: WindDownConfig): Bundle {
        // Example: a mapFlag3 result of 2, 3 or 4 gives state 0, 1 or 2, and any other result
        // gives -1.
        val state =
            when (SharedHelpers.mapFlag3(config.modeCount)) {
                2 -> 0
                3 -> 1
                4 -> 2
                else -> -1
            }

        return Bundle().apply {
            putInt("state", state)
            putInt("zenRuleState", if (config.autoEnable) 1 else 0)
            // lastUpdateMs waits on a second repository call, so building the bundle suspends
            // until disable() completes.
            putLong("lastUpdateMs", getTransitionTime().toEpochMilli())
            putInt("version", 0)
        }
    }

    suspend fun getTransitionTime(): Instant {
        // The current instant is taken before awaiting, so the paused case compares pause periods
        // against the time the call began.
        val now: Instant = Instant.now()
        val response = dataSource.disable().await() as ResponseMessage

        var settings: WindDownPreferences? = response.preferences
        if (settings == null) {
            settings = WindDownPreferences.DEFAULT_INSTANCE
        }

        settings as WindDownPreferences
        // A bitField1 number that forNumber does not recognize becomes UNKNOWN. The when below
        // dispatches on ordinal, and any ordinal other than 1, 2 or 3 throws.
        var windDownState: WindDownState2? = WindDownState2.forNumber(settings.bitField1)
        if (windDownState == null) {
            windDownState = WindDownState2.UNKNOWN
        }

        return when (windDownState.ordinal) {
            // Ordinal 1 returns the session's end time if bit 2 of its bitField0 is set, and
            // Instant.EPOCH otherwise; a missing endTime reads as the default Timestamp.
            1 -> {
                val session = WindDownComposables.getSettingsOrDefault(settings)
                if (session != null && ((session.bitField0 and 2) != 0)) {
                    var endTimestamp = session.endTime
                    if (endTimestamp == null) endTimestamp = Timestamp.getDefaultInstance()
                    AppPickerConfig.toInstant(endTimestamp)
                } else {
                    Instant.EPOCH
                }
            }
            // Ordinal 2 requires a session. When rules exist, the first rule's end time is used;
            // otherwise the session's start time is used.
            2 -> {
                val session = WindDownComposables.getSettingsOrDefault(settings)
                    ?: throw IllegalStateException("There must be an active session if WindDown is started")
                if (session.rules.size > 0) {
                    val element = ResultUtils.first(session.rules)
                    var endTimestamp = element.endTime
                    if (endTimestamp == null) endTimestamp = Timestamp.getDefaultInstance()
                    AppPickerConfig.toInstant(endTimestamp)
                } else {
                    var startTimestamp = session.startTime
                    if (startTimestamp == null) startTimestamp = Timestamp.getDefaultInstance()
                    AppPickerConfig.toInstant(startTimestamp)
                }
            }
            // Ordinal 3 keeps only rules with both bits 1 and 2 set and turns each into a
            // TimeRange. It returns the start of the first range containing now. first throws
            // NoSuchElementException when no range contains it, and an empty rules list throws
            // IllegalStateException.
            3 -> {
                val pausedSession = (settings.session ?: WindDownSession.DEFAULT_INSTANCE)
                    ?: throw IllegalStateException("There must be a session if WindDown is paused")
                if (pausedSession.rules.size > 0) {
                    pausedSession.rules
                        .map { period ->
                            if ((period.bitField0 and 1) != 0 && (period.bitField0 and 2) != 0) {
                                var start = period.startTime
                                if (start == null) start = Timestamp.getDefaultInstance()
                                val startInstant = AppPickerConfig.toInstant(start)

                                var end = period.endTime
                                if (end == null) end = Timestamp.getDefaultInstance()
                                val endInstant = AppPickerConfig.toInstant(end)

                                TimeRange.of(startInstant, endInstant)
                            } else {
                                null
                            }
                        }
                        .filterNotNull()
                        .first { it.contains(now) }
                        .start
                } else {
                    throw IllegalStateException("Wind down is paused, but there are no pause elements in the session.")
                }
            }
            else -> throw IllegalStateException("Unknown WindDown state $windDownState")
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/winddown/getstatus/GetWindDownStatusApi")
    }
}

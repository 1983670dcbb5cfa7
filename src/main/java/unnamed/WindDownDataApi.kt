/*
 * Answers the wind-down data feature by reading the repository's WindDownConfig once and
 * assembling a WellbeingResponse proto from it. startDetection runs buildWindDownData on the
 * injected scope. That method picks a payload (a session built from the config, or an empty
 * message), then chooses a localized summary string from the config's flags and from whether
 * system bedtime mode is enabled. It then adds a DND text and, when a status source is bound and
 * yields a value, copies that value in. The private extension properties at the end map the names
 * used here onto the generated message fields; each write sets its presence bit in flags by hand.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Futures
import com.google.protobuf.GeneratedMessageLite

// AmbientContextClient serving the "get_wind_down_data" feature.
class WindDownDataApi(
    private val context: Context,
    private val stringFormatter: TimeFormatter,
    private val settings: FeatureSupport,
    private val dispatcher: CoroutineScope,
    private val sessionProvider: Optional<@JvmSuppressWildcards WindDownStatusSource>,
    private val isDndPaused: Boolean,
    private val dataSource: WindDownRepository,
) : AmbientContextClient {

    override fun isSupported(): Boolean = true

    override fun getFeatures(): Collection<String> =
        ResultUtils.singleton("get_wind_down_data")

    override fun startDetection(
        client: String?,
        featureMetadata: String,
        intent: String?,
        metadata: Bundle?,
    ): ListenableFuture<*> = dispatcher.future { buildWindDownData() }

    /**
     * Reports true only for one fixed client package name compared by exact string equality, so
     * any other value, including a different casing, yields false.
     */
    override fun checkStatus(client: String): ListenableFuture<*> =
        Futures.immediateFuture(client == "com.google.android.deskclock")

    override fun reset() {}

    override fun fetchSettings(): ListenableFuture<*> =
        WellbeingHelpers.failedFileResult()

    /**
     * Suspends on the repository's enable() future, so it must run inside a coroutine;
     * startDetection supplies one through dispatcher.future. The response comes from q() at one of
     * three returns, and every field written before the status step stays set whichever return is
     * taken.
     */
    suspend fun buildWindDownData(): WellbeingResponse {
        val conditionBuilder = WellbeingResponse.DEFAULT_INSTANCE.m()
        val responseBuilder = ProtoDsl(conditionBuilder)
        // The cast fails with ClassCastException if the future yields another type, and the future
        // returned by startDetection then completes exceptionally.
        val scheduleConfig = dataSource.enable().await() as WindDownConfig

        // optional session payload (field 1)
        val triggerType = ScheduleTrigger.forNumber(scheduleConfig.durationMinutes) ?: ScheduleTrigger.UNKNOWN_TRIGGER
        // The session payload is used only when the trigger's ordinal is 2 or 3 and bit 0x10 of
        // sleepStartHour is set. A durationMinutes number that forNumber does not recognize is
        // replaced by UNKNOWN_TRIGGER before this check.
        if ((triggerType.ordinal == 2 || triggerType.ordinal == 3) && (scheduleConfig.sleepStartHour and 0x10) != 0) {
            val sessionBuilder = WellbeingSession.DEFAULT_INSTANCE.m()
            // A missing settings event is stored as the default instance, so the session always
            // carries an event and always sets presence bit 1.
            val eventSettings = scheduleConfig.settings ?: WellbeingEvent.DEFAULT_INSTANCE
            sessionBuilder.t()
            val eventFields = sessionBuilder.b as WellbeingSession
            eventFields.event = eventSettings
            eventFields.flags = eventFields.flags or 1

            var dayCode = SharedHelpers.mapIndexCode(scheduleConfig.sleepEndHour)
            // A zero from mapIndexCode is treated as 1, so it lands in the first case below.
            if (dayCode == 0) dayCode = 1
            // Example: dayCode 1 gives dayOfWeek 1 and count 0, and dayCode 2 gives count 1. Any
            // other value, such as 3 or -1, falls to the else case and gives dayOfWeek 3 and count
            // 2.
            val dayOfWeek = when (dayCode - 1) {
                0 -> 1
                1 -> 2
                else -> 3
            }
            sessionBuilder.t()
            val countFields = sessionBuilder.b as WellbeingSession
            countFields.count = dayOfWeek - 1
            countFields.flags = countFields.flags or 2

            // The built session becomes the payload with case 1, while the else branch stores the
            // empty message with case 2, so count always records which branch ran.
            val session = sessionBuilder.q() as WellbeingSession
            responseBuilder.builder.t()
            val payloadFields = responseBuilder.builder.b as WellbeingResponse
            payloadFields.payload = session
            payloadFields.count = 1
        } else {
            val emptyPayload = EmptyMessage.DEFAULT_INSTANCE
            responseBuilder.builder.t()
            val payloadFields = responseBuilder.builder.b as WellbeingResponse
            payloadFields.payload = emptyPayload
            payloadFields.count = 2
        }

        // Picks the summary text. With system bedtime mode enabled, only the state ordinals 3, 4
        // and 5 produce text, and every other state yields an empty string.
        val rawEfficiency = if (FeatureSupportUtils.isSystemBedtimeModeEnabled(settings)) {
            val modeState = BedtimeModeState.fromValue(scheduleConfig.lastUpdated) ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
            when (modeState.ordinal) {
                3 -> {
                    val autoEnable = scheduleConfig.autoEnable
                    // allowsInterruptions is false below API 33, so on older devices only
                    // autoEnable can lead into the text branch here.
                    val retriesEnabled = allowsInterruptions(scheduleConfig)
                    if (autoEnable || retriesEnabled) {
                        // For the charging-schedule trigger, the text takes the settings event's
                        // start time, formatted by stringFormatter, as its argument. A missing
                        // event or start time falls back to the default instances.
                        if (ScheduleTrigger.CHARGING_SCHEDULE == triggerType) {
                            val resId: Int =
                                if (autoEnable && retriesEnabled) 2131822084
                                else if (retriesEnabled) 2131822085
                                else 2131822095
                            val settingsEvent = scheduleConfig.settings
                            val startTime = (settingsEvent ?: WellbeingEvent.DEFAULT_INSTANCE).start ?: LocalTime2.DEFAULT_INSTANCE
                            val timeStr = stringFormatter.formatTimeOfDay(AppPickerConfig.toLocalTime(startTime))
                            context.getString(resId, timeStr)
                        } else {
                            val resId: Int =
                                if (autoEnable && retriesEnabled) 2131822083
                                else if (!retriesEnabled) 2131822094
                                else 2131822080
                            context.getString(resId)
                        }
                    } else {
                        context.getString(2131822096)
                    }
                }
                4 -> context.getString(2131822093)
                5 -> context.getString(2131822092)
                else -> ""
            }
        } else {
            // Without system bedtime mode, allowCalls counts on its own as well, so text appears
            // when any of the three flags is set. Below API 33 the third flag is always false.
            val autoEnable = scheduleConfig.autoEnable
            val retriesEnabled = scheduleConfig.allowCalls
            val alarmSequenceEnabled = allowsInterruptions(scheduleConfig)

            if (autoEnable || retriesEnabled || alarmSequenceEnabled) {
                if (ScheduleTrigger.CHARGING_SCHEDULE == triggerType) {
                    val resId: Int =
                        if (autoEnable) {
                            if (alarmSequenceEnabled) 2131822082
                            else if (retriesEnabled) 2131822090
                            else if (alarmSequenceEnabled) 2131822085
                            else if (retriesEnabled) 2131822091
                            else 2131822087
                        } else {
                            if (alarmSequenceEnabled) 2131822085
                            else if (retriesEnabled) 2131822091
                            else 2131822087
                        }
                    val settingsEvent = scheduleConfig.settings
                    val startTime = (settingsEvent ?: WellbeingEvent.DEFAULT_INSTANCE).start ?: LocalTime2.DEFAULT_INSTANCE
                    val timeStr = stringFormatter.formatTimeOfDay(AppPickerConfig.toLocalTime(startTime))
                    context.getString(resId, timeStr)
                } else {
                    // Example: autoEnable false, allowCalls true and interruptions false reach the
                    // third case and pick its first id. autoEnable true with interruptions true
                    // takes the first case whatever allowCalls holds.
                    val resId: Int = when {
                        autoEnable && alarmSequenceEnabled -> 2131822081
                        autoEnable && retriesEnabled -> 2131822089
                        !alarmSequenceEnabled -> if (retriesEnabled) 2131822088 else 2131822086
                        else -> 2131822080
                    }
                    context.getString(resId)
                }
            } else {
                context.getString(2131822096)
            }
        }

        // The summary is written into message with presence bit 1 even when it is the empty
        // string.
        responseBuilder.builder.t()
        val messageFields = responseBuilder.builder.b as WellbeingResponse
        messageFields.flags = messageFields.flags or 1
        messageFields.message = rawEfficiency
        // The DND text depends on isDndPaused, fixed at construction, and is empty when system
        // bedtime mode is enabled. It is written with presence bit 4 in both cases.
        var rawDndStr = if (!FeatureSupportUtils.isSystemBedtimeModeEnabled(settings)) {
            context.getString(if (isDndPaused) 2131822098 else 2131822097)
        } else ""
        responseBuilder.builder.t()
        val tokenFields = responseBuilder.builder.b as WellbeingResponse
        tokenFields.flags = tokenFields.flags or 4
        tokenFields.token = rawDndStr

        // Without a bound status source the response is returned at once, leaving status unset and
        // presence bit 2 clear.
        val sessionSource: WindDownStatusSource? = CoroutineUtils.resolveOrNull(sessionProvider, null)
        if (sessionSource == null) {
            return responseBuilder.builder.q() as WellbeingResponse
        }

        val status = sessionSource.getValue()

        // A null value from the source also leaves status and bit 2 unset; only a non-null value
        // is copied in.
        return if (status != null) {
            responseBuilder.builder.t()
            val msg = responseBuilder.builder.b as WellbeingResponse
            msg.status = status
            msg.flags = msg.flags or 2
            responseBuilder.builder.q() as WellbeingResponse
        } else {
            responseBuilder.builder.q() as WellbeingResponse
        }
    }

    // API 33+ only: calls or repeat callers allowed, or either mapped mode equals 4.
    private fun allowsInterruptions(config: WindDownConfig): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
                (config.allowCalls || config.allowRepeatCallers ||
                        SharedHelpers.mapFlag3(config.retries) == 4 ||
                        SharedHelpers.mapFlag3(config.sequence) == 4)
}

/*
 * The messages this file writes keep their fields under the generated names (WellbeingResponse,
 * WellbeingSession) or as plain fields (WellbeingEvent); these map the names the code above uses
 * onto them.
 */

/** A new builder for this message, as the message's own newBuilderForType gives it. */
private fun GeneratedMessageLite<*, *>.m(): ProtoBuilder = newBuilderForType() as ProtoBuilder

/** The payload oneof's case: 1 for the session payload, 2 for the empty one. */
private var WellbeingResponse.count: Int
    get() = payloadCase_
    set(value) {
        payloadCase_ = value
    }

/** The DND text (presence bit 4). */
private var WellbeingResponse.token: String
    get() = token_
    set(value) {
        // The setter only stores the string; callers set presence bit 4 in flags themselves, as
        // buildWindDownData does.
        token_ = value
    }

/** The extra status from the optional [WindDownStatusSource] (presence bit 2). */
private var WellbeingResponse.status: EmptyMessage?
    get() = status_
    set(value) {
        status_ = value
    }

/** The schedule event of the session payload (presence bit 1). */
private var WellbeingSession.event: WellbeingEvent?
    get() = event_
    set(value) {
        event_ = value
    }

/** The session payload's source code, 0 to 2 (presence bit 2). */
private var WellbeingSession.count: Int
    get() = type_
    set(value) {
        type_ = value
    }

/** The event's start time of day. */
private val WellbeingEvent.start: LocalTime2?
    get() = start_

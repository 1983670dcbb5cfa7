/*
 * Handles a task that carries a sleep-segment broadcast and turns it into stored sleep segments.
 * The task message is first converted back into an intent. Processing then stops early, with only
 * a warning logged, if the user is locked, sleep data access is denied, or the intent has no
 * events. Otherwise the serialized segment list is unmarshalled into SleepSegmentEvent objects,
 * mapped to SleepSegment values and passed to sleepSegmentStore in one call. Observers of
 * WellbeingApiUris.CONTENT_URI are notified only when at least one segment was produced.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.SleepSegmentEvent
import java.time.Instant
import java.util.Collections
import java.util.Objects
import com.google.common.flogger.GoogleLogger

class SleepDetectionResultWorker(
    private val sleepSegmentStore: ActivityEventLogger,
    private val sleepDataAccess: DataAccessManager,
    private val contentResolver: ContentResolver,
    private val userManager: UserManager,
    private val context: Context
) : TaskPerformer {

    companion object {
        /**
         * Every log call below names the performTask log site under this same injected class path.
         */
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker"
        )
    }

    override suspend fun perform(message: TaskIdMessage): Any? {
        // If the message cannot be turned back into an intent, the task ends quietly with Unit and
        // nothing is logged or stored.
        val intent = IntentToTaskDataConverters.toIntent(message, context) ?: return Unit

        // This check runs before any sleep data is read, so a locked user never reaches the access
        // request or the parsing.
        if (WellbeingUtils.isUserLocked(userManager)) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask",
                    54,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                )
                .log("<DWB> Received sleep detection broadcast in direct boot, not processing")
            return Unit
        }

        // The unchecked cast throws if requestDefault yields null or a non-Boolean value, instead
        // of treating it as denied.
        val hasAccess = sleepDataAccess.requestDefault() as Boolean
        if (!hasAccess) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask",
                    61,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                )
                .log("<DWB> Access to read sleep data is not granted, ignoring broadcast")
            return Unit
        }

        // Checked before parsing, so an intent without events never reaches insertSegments.
        if (!SleepSegmentEvent.hasEvents(intent)) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask",
                    66,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                )
                .log("<DWB> The broadcast intent didn't contain any sleep segments")
            return Unit
        }

        // A single timestamp is taken once for the whole broadcast, so every segment that falls
        // back to "now" gets the same instant.
        val instant = Instant.now()
        GmsParcelUtils.checkNotNull(intent)

        // The early return above has already ruled out an intent with no events, so the else
        // branch runs in practice.
        val segments: List<SleepSegmentEvent> = if (!SleepSegmentEvent.hasEvents(intent)) {
            emptyList()
        } else {
            val serializedList =
                intent.getSerializableExtra("com.google.android.location.internal.EXTRA_SLEEP_SEGMENT_RESULT")
                    as ArrayList<*>?
            if (serializedList == null) {
                // A missing extra gives an empty list; insertSegments is then still called with
                // nothing, and no change is notified.
                emptyList()
            } else {
                val parsed = ArrayList<SleepSegmentEvent>(serializedList.size)
                val size = serializedList.size
                for (i in 0 until size) {
                    // Each list element must be a byte array holding one marshalled
                    // SleepSegmentEvent. Any other element type makes the cast throw.
                    val bytes = serializedList[i] as ByteArray
                    GmsParcelUtils.checkNotNull(bytes)
                    parsed.add(
                        SafeParcelableSerializer.deserializeFromBytes(
                            bytes,
                            SleepSegmentEvent.CREATOR
                        )
                    )
                }
                // The parsed events are wrapped read-only before they are mapped below.
                Collections.unmodifiableList(parsed)
            }
        }

        // Segments with a valid time span and a status code of 1 or 2 keep their own times;
        // all others are stamped with the current time.
        val sleepSegments = ArrayList<SleepSegment>(ResultUtils.collectionSizeOrDefault(segments, 10))
        for (segmentResult in segments) {
            val statusCode = WellbeingUtils2.toSleepStatusCode(segmentResult.status)
            // This is the fallback: a zero-length segment at the broadcast time that keeps the
            // mapped status code.
            var segment = SleepSegment(instant, instant, statusCode)
            val startMillis = segmentResult.startTimeMillis
            if (startMillis != 0L) {
                val endMillis = segmentResult.endTimeMillis
                // For example, start 1000 ms and end 5000 ms with status code 1 become a segment
                // from 1000 ms to 5000 ms; start equal to end, or either value 0, keeps the
                // fallback.
                if (endMillis != 0L && startMillis < endMillis) {
                    val statusIndex = statusCode - 1
                    if (statusIndex == 0 || statusIndex == 1) {
                        segment = SleepSegment(
                            Objects.requireNonNull(
                                Instant.ofEpochMilli(startMillis)
                            ),
                            Objects.requireNonNull(
                                Instant.ofEpochMilli(endMillis)
                            ),
                            statusCode
                        )
                    }
                }
            }
            sleepSegments.add(segment)
        }

        // Called for every broadcast that passes the checks, even when the list is empty.
        sleepSegmentStore.insertSegments(sleepSegments)
        if (sleepSegments.isNotEmpty()) {
            // A null observer is passed, so no particular observer is skipped when the change is
            // delivered.
            contentResolver.notifyChange(WellbeingApiUris.CONTENT_URI, null)
        }

        return Unit
    }
}

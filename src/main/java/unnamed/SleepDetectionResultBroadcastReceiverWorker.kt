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
import com.google.common.flogger.LogSite

class SleepDetectionResultBroadcastReceiverWorker(
    private val database: DatabaseGateway,
    private val sync: DataAccessManager,
    private val executor: CacheListener,
    private val contentResolver: ContentResolver,
    private val userManager: UserManager,
    private val context: Context,
) : TaskPerformer {
    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }

    override suspend fun performTask(clientTask: TaskIdMessage) {
        val intent = ClientTaskDataConverter.toIntent(clientTask, context) ?: return

        if (ListUtils.isDirectBoot(userManager)) {
            logger.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask", 54,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                ))
                .log("<DWB> Received sleep detection broadcast in direct boot, not processing")
            return
        }

        if (!(sync.requestDefault() as Boolean)) {
            logger.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask", 61,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                ))
                .log("<DWB> Access to read sleep data is not granted, ignoring broadcast")
            return
        }

        if (!SleepSegmentEvent.hasEvents(intent)) {
            logger.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionResultBroadcastReceiverWorker",
                    "performTask", 66,
                    "SleepDetectionResultBroadcastReceiverWorker.kt"
                ))
                .log("<DWB> The broadcast intent didn't contain any sleep segments")
            return
        }

        val now = Instant.now()
        ApiUtils.checkNotNull(intent)
        // Each segment arrives as a serialized parcelable byte array
        val results: List<SleepSegmentEvent> = if (!SleepSegmentEvent.hasEvents(intent)) {
            Collections.emptyList()
        } else {
            val serialized =
                intent.getSerializableExtra("com.google.android.location.internal.EXTRA_SLEEP_SEGMENT_RESULT") as ArrayList<*>?
            if (serialized == null) {
                Collections.emptyList()
            } else {
                val parsed = ArrayList<SleepSegmentEvent>(serialized.size)
                for (i in 0 until serialized.size) {
                    val bytes = serialized[i] as ByteArray
                    ApiUtils.checkNotNull(bytes)
                    parsed.add(SafeParcelableSerializer.deserializeFromBytes(bytes, SleepSegmentEvent.CREATOR) as SleepSegmentEvent)
                }
                Collections.unmodifiableList(parsed)
            }
        }
        val segments = results
            .map { r: SleepSegmentEvent ->
                val status = convertStatusCode(r.status)
                val seg = SleepSegment(now, now, status)
                if (r.startTimeMillis != 0L && r.endTimeMillis != 0L && r.startTimeMillis < r.endTimeMillis) {
                    when (status) {
                        1, 2 -> SleepSegment(
                            Objects.requireNonNull(Instant.ofEpochMilli(r.startTimeMillis)),
                            Objects.requireNonNull(Instant.ofEpochMilli(r.endTimeMillis)),
                            status
                        )
                        else -> seg
                    }
                } else {
                    seg
                }
            }

        if (segments.isEmpty()) return
        require(segments.isNotEmpty())

        val builder = SqlDatabase(null as ByteArray?)
        val sql = builder.append(
            "INSERT INTO sleep_segments (start_millis,end_millis,status_code) VALUES"
        ).let {
            var skipComma = true
            for (segment in segments) {
                if (!skipComma) builder.append(",")
                builder.append("(?,?,?)")
                builder.addLongArgument(segment.start.toEpochMilli())
                builder.addLongArgument(segment.end.toEpochMilli())
                builder.addLongArgument((segment.statusCode - 1).toLong())
                skipComma = false
            }
            builder.build()
        }
        (database.delegate as AsyncOperations).execute(sql).await()

        contentResolver.notifyChange(SleepSegmentsContract.CONTENT_URI, null)
    }
}

/*
 * Deletes stale process log files and, when an optional check allows it, reports each deletion
 * with the process's age, name, type and trigger label. startIfEnabled runs background work only
 * when the flag provider says so; otherwise it returns a future that is already complete.
 * deleteStaleLogs does the deletion itself and asks the reporting check once per batch before
 * walking the list.
 */
package unnamed

import com.google.protobuf.Timestamp

import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.Optional
import javax.inject.Provider
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
// The Kotlin-callable forms of CoroutineUtils.await/launchFuture (TimedProcessReaperSupport.kt).
import unnamed.ReaperCoroutineUtils as CoroutineUtils

class TimedProcessReaperLoggerSyncletImpl(
    private val context: ContextKey,
    val ioDispatcher: Provider<CoroutineDispatcher>,
    private val enabledFlag: Provider<Boolean>,
    private val backgroundScope: CoroutineScope,
    private val processLogger: Optional<ReapReportingCheck>
) : SyncCallable {
    override fun startIfEnabled(): ListenableFuture<*> {
        return if (enabledFlag.get()) {
            CoroutineUtils.launchFuture(backgroundScope) {
                TODO("")
            }
        } else {
            Futures.immediateVoidFuture()
        }
    }

    suspend fun deleteStaleLogs(logs: List<Pair<Path, ReaperEventProto>>) {
        if (logs.isEmpty()) {
            return
        }

        // If the check is absent or returns anything other than true, nothing in the whole batch
        // is reported.
        val shouldReportReap =
            processLogger.orElse(null)?.let { CoroutineUtils.await(it.shouldReport()) == true } ?: false

        for ((path, logEntry) in logs) {
            // An IOException here is not caught, so it ends the loop and leaves the remaining
            // entries untouched.
            val lastModified = Files.getLastModifiedTime(path).toInstant()
            val processStart =
                DurationConverters.toInstant(logEntry.startTime ?: Timestamp.getDefaultInstance())
            // The age is later reported in whole minutes, so any part of a minute is dropped.
            val age = Futures2.durationBetween(lastModified, processStart)

            val logfileReaped = try {
                Files.deleteIfExists(path)
            } catch (e: IOException) {
                logger
                    .atWarning()
                    .withCause(e)
                    .log(
                        "Could not delete WAL log file %s", path)
                // A failed delete counts as not reaped, so nothing is reported for it and the loop
                // moves on.
                false
            }

            if (logfileReaped && shouldReportReap) {
                // The trigger code is the enum's ordinal plus one; 0 counts as the first value.
                var triggerCode = SharedHelpers.triggerTypeFromNumber(logEntry.triggerType)
                if (triggerCode == 0) {
                    triggerCode = 1
                }
                // For example, a code of 2 gives index 1 and logs polling, while a 0 raised to 1
                // gives index 0 and logs unknown.
                val trigger = when (triggerCode - 1) {
                    1 -> "polling"
                    2 -> "component_callbacks"
                    else -> "unknown"
                }
                context.reapLogger.get().logProcessReaped(
                    age.toMinutes().toDouble(),
                    logEntry.processName,
                    logEntry.processType,
                    trigger)
            }
        }
    }
}

/**
 * Used only for the warning when a log file cannot be deleted.
 */
private val logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl")

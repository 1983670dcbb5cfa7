/*
 * Reacts to memory trim callbacks by asking the reaper whether the process may be reaped and
 * publishing the answer. At background trim levels it calls reap(null); if the result is ReapNone
 * it also takes the result of the pending job and, when that succeeded, tells the callback to log
 * success. The reap result is then always sent to the event producer, first without waiting and,
 * if that cannot complete at once, through a blocking coroutine run. Configuration changes and
 * low-memory calls do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.TimeoutException;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProcessReaperComponentCallbacks implements ComponentCallbacks2 {
    final ProcessReaper reaper;
    /**
     * Result source for the success logging; if it has not completed when trimming starts, that
     * logging is skipped.
     */
    final Deferred job;
    final ProducerScope eventLogger;

    public ProcessReaperComponentCallbacks(ProcessReaper reaper, Deferred job, ProducerScope eventLogger) {
        this.reaper = reaper;
        this.job = job;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Only null-checks the argument; configuration changes have no other effect.
        configuration.getClass();
    }

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(int i) {
        // 40 is TRIM_MEMORY_BACKGROUND: the process is on the LRU list and may be reaped.
        if (i >= 40) {
            // Passing null means the age check cannot trip, so rejection depends only on process
            // importance.
            ReapResult reapResult = this.reaper.reap(null);
            if (reapResult instanceof ReapNone) {
                Deferred pendingJob = this.job;
                Object o;
                // The job is never waited on: unfinished work is turned into a TimeoutException
                // failure right away.
                if (!pendingJob.isCompleted()) {
                    o = ResultUtils.failure(new TimeoutException("Job did not complete in time."));
                } else {
                    Throwable e = pendingJob.getCompletionExceptionOrNull();
                    if (e == null) {
                        o = pendingJob.getCompleted();
                    } else {
                        o = ResultUtils.failure(e);
                    }
                }
                // Any failure, whether a timeout or the job's own exception, is logged as a
                // warning and does not stop the rest of the method.
                Throwable e = ResultInspector.exceptionOrNull(o);
                if (e != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ProcessReaperComponents.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>",
                            "onTrimMemory$<anonymous>", 88, "ProcessReaperComponentCallbacks.kt"))
                            .log("Success logging preparation did not complete.");
                }
                // A failed result becomes null, so logSuccess runs only when the job finished
                // successfully with a non-null callback.
                ReapCallback callback = (ReapCallback) (true == o instanceof FailedResult ? null : o);
                if (callback != null) {
                    callback.logSuccess();
                }
            }
            VersionCheckHolder channel = this.eventLogger;
            // The result is sent whether or not the process may be reaped, so listeners see both
            // ReapNone and rejections.
            Object o = channel.trySend(reapResult);
            Object sendResult;
            if (!(o instanceof Pending)) {
                Unit unit = (Unit) o;
                sendResult = Unit.INSTANCE;
            } else {
                // If the immediate send is pending, it blocks the callback thread until the
                // coroutine send finishes.
                sendResult = ((Outcome) Coroutines.blockingRun(new AwaitHelper(channel, reapResult, null, 12))).value;
            }
            // A result that is still pending after the blocking send is treated as a failure and
            // logged at severe level together with its exception.
            if (sendResult instanceof Pending) {
                Throwable e = Outcome.exceptionOf(sendResult);
                ((GoogleLogger.Api) ((GoogleLogger.Api) ProcessReaperComponents.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>",
                        "onTrimMemory$<anonymous>", 94, "ProcessReaperComponentCallbacks.kt"))
                        .log("Failed to send %s", reapResult);
            }
        }
    }
}

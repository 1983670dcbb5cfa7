/*
 * Runs one task inside a coroutine. It gets a TaskPerformer from the injected provider, hands it
 * the schedule carried in the client config (or the default message when none is set), and
 * suspends until perform finishes. A throwable from getting the performer, from starting the task
 * or from the resumed result is caught and logged as a warning that names the client. The
 * coroutine then finishes with Unit instead of propagating the task's failure.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManagerWorker$performTaskAsync$1", f = "TaskManagerWorker.kt", m = "invokeSuspend", l = 84)
final class PerformTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resolved only inside invokeSuspend, within the try block, so a failure while building the
     * performer is logged like a task failure.
     */
    final Provider taskPerformerProvider;
    final ClientConfig workerInput;
    /**
     * Resume point: 0 before perform is called, 1 once perform has suspended.
     */
    int label;

    public PerformTaskCoroutine(Provider provider3, ClientConfig clientConfig, Continuation continuation) {
        super(2, continuation);
        this.taskPerformerProvider = provider3;
        this.workerInput = clientConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each launch, so each run has its own label; the scope
        // argument is not kept.
        return new PerformTaskCoroutine(this.taskPerformerProvider, this.workerInput, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PerformTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    TaskPerformer taskPerformer = (TaskPerformer) this.taskPerformerProvider.get();
                    TaskIdMessage taskRequest = this.workerInput.schedule;
                    // A missing schedule falls back to the message's default instance, so perform
                    // is never handed null.
                    if (taskRequest == null) {
                        taskRequest = TaskIdMessage.DEFAULT_INSTANCE;
                    }
                    taskRequest.getClass();
                    // Set before calling perform so that, if perform suspends, the resume lands in
                    // the default branch and does not start the task again.
                    this.label = 1;
                    if (taskPerformer.perform(taskRequest, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) TaskManagerWorker.LOGGER.atWarning()).withCause(th);
                    // The client comes from the numeric flags field; a number with no matching
                    // ClientId maps to UNKNOWN_CLIENT_ID, so the warning still has a name to
                    // print.
                    ClientId fromNumber = ClientId.fromNumber(this.workerInput.flags);
                    if (fromNumber == null) {
                        fromNumber = ClientId.UNKNOWN_CLIENT_ID;
                    }
                    logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerWorker$performTaskAsync$1", "invokeSuspend", 89, ""))
                            .log("<DWB> %s failed while performing a task", fromNumber.name());
                }
                return Unit.INSTANCE;
            default:
                try {
                    // Resumed after perform suspended: a failed result is rethrown here and logged
                    // the same way as in the first branch.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) TaskManagerWorker.LOGGER.atWarning()).withCause(th);
                    ClientId fromNumber = ClientId.fromNumber(this.workerInput.flags);
                    if (fromNumber == null) {
                        fromNumber = ClientId.UNKNOWN_CLIENT_ID;
                    }
                    logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerWorker$performTaskAsync$1", "invokeSuspend", 89, ""))
                            .log("<DWB> %s failed while performing a task", fromNumber.name());
                    return Unit.INSTANCE;
                }
        }
    }
}

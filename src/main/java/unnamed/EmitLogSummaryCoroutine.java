/*
 * Coroutine body that logs the tracker's registered tasks in one line when its state is an
 * AttachedState and does nothing otherwise; it never suspends.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.WellbeingAndroidFuturesImpl$emitLogSummary$1", f = "WellbeingAndroidFutures.kt", m = "invokeSuspend", l = {})
public final class EmitLogSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ForegroundTaskTracker futures;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((EmitLogSummaryCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Read once before the tasks are formatted, so every entry is described against the same
        // moment.
        Duration sinceBoot = this.futures.clock.durationSinceBoot();
        EnumHelper currentState = this.futures.state;
        // Any other state, NoTaskState included, returns without logging.
        if (!(currentState instanceof AttachedState))
            return Unit.INSTANCE;

        // Each running task is turned into text by a DispatchingFunction holding sinceBoot with
        // case 3, and lkg.L joins the pieces into the string placed inside the log's brackets.
        String taskList = lkg.L(((AttachedState)currentState).runningTasks, null, null, null, new DispatchingFunction(sinceBoot, 3), 31);
        ((GoogleLogger.Api)ForegroundTaskTracker.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/concurrent/WellbeingAndroidFuturesImpl$emitLogSummary$1", "invokeSuspend", 270, "")).log("Foreground service is running, registered tasks: [%s]", taskList);
        return Unit.INSTANCE;
    }

    public EmitLogSummaryCoroutine(ForegroundTaskTracker futures, Continuation completion) {
        super(2, completion);
        this.futures = futures;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitLogSummaryCoroutine(this.futures, completion);
    }
}

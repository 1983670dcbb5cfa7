/*
 * Runs an update-from-system pass as a resumable suspend lambda inside a trace span named by
 * $reason. It reads the scheduler data, applies two data-store updates through
 * WorkSchedulerStatus, refreshes the work profile state, updates the schedule and alarms, and
 * reads the data again. If the data differs from the first read, it calls notifySettingsChanged.
 * label records which of the six suspension points to resume after, and L$0 to L$2 carry state
 * between resumptions. Any failure closes the span before it is rethrown.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$updateFromSystem$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {404, 676, 685, 406, 407, 408})
public final class UpdateFromSystemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Name of the trace span; the constructor always sets it to "updateFromSystem".
    final String $reason;
    // Manager whose data is read and whose work profile state, schedule and alarms are refreshed;
    // it is also told of changes. It is copied into L$0 while the pass is suspended.
    final WorkScheduleManager $this_changeStateAndUpdateScheduleAndAlarms$inlined;
    // Supplies the WorkSchedulerStatus whose data store receives both updates, and is itself
    // handed to the second update function.
    final WorkScheduleManager $this_updateFromSystem$inlined;
    // L$0 to L$2 keep the manager, the open trace span and the first data snapshot. They are set
    // before each suspending call so that a resume can restore them.
    Object L$0;
    Object L$1;
    Object L$2;
    // Suspension point to resume after: 0 is a fresh start, and 1 to 6 follow the six suspending
    // calls in order.
    int label;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A fresh instance is made for this scope and run from label 0 with a Unit result.
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((UpdateFromSystemContinuation) create).invokeSuspend(unit);
    }

    // Resumes at the step stored in label; the trace span is closed on every exit.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Returning this marker tells the caller the coroutine suspended. The caller later
            // calls invokeSuspend again, with label pointing past the suspending step.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object span;
            Throwable failure;
            // Both failure paths exit to the code after these blocks, where the span is closed
            // with the failure and the failure is rethrown.
            failed: {
                failedInBody: {
                    Object previousData;
                    Object manager;
                    // Breaking out of stateN continues with the step that follows suspension point
                    // N. For example, resuming with label 3 breaks state3 and goes on to
                    // refreshWorkProfileState.
                    state6: {
                        state5: {
                            state4: {
                                state3: {
                                    state2: {
                                        switch (this.label) {
                                            case 0: {
                                                ResultKt.throwOnFailure(result);
                                                String reason = this.$reason;
                                                WorkScheduleManager workScheduleManager = this.$this_changeStateAndUpdateScheduleAndAlarms$inlined;
                                                manager = workScheduleManager;
                                                // The span is opened only on a fresh start; every
                                                // later resumption reads it back from L$1.
                                                TraceSpan traceSpan = Tracing.beginSpan(reason);
                                                Object data;
                                                try {
                                                    // These are saved before the call because, if it
                                                    // suspends, this frame is left and case 1 reads them
                                                    // back.
                                                    this.L$0 = manager;
                                                    this.L$1 = traceSpan;
                                                    this.label = 1;
                                                    data = workScheduleManager.workSchedulerData(this);
                                                } catch (Throwable th) {
                                                    span = traceSpan;
                                                    failure = th;
                                                    break failed;
                                                }
                                                // When the read returns without suspending, it
                                                // continues straight into the first store update,
                                                // the same path a resume at label 1 takes.
                                                if (data != coroutineSingletons) {
                                                    span = traceSpan;
                                                    result = data;
                                                    break;
                                                }
                                                return coroutineSingletons;
                                            }
                                            case 1:
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    // Rethrows a failure that the suspended call was
                                                    // resumed with, so it takes the same span-closing
                                                    // path as any other error.
                                                    ResultKt.throwOnFailure(result);
                                                    break;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                            case 2:
                                                previousData = this.L$2;
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break state2;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                            case 3:
                                                previousData = this.L$2;
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break state3;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                            case 4:
                                                previousData = this.L$2;
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break state4;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                            case 5:
                                                previousData = this.L$2;
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break state5;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                            // Label 6: the second data read has completed, and its
                                            // value is in result.
                                            default:
                                                previousData = this.L$2;
                                                span = this.L$1;
                                                manager = this.L$0;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break state6;
                                                } catch (Throwable th) {
                                                    failure = th;
                                                    break failedInBody;
                                                }
                                        }
                                        try {
                                            // This first read is kept as previousData for the
                                            // final comparison, and is stored in L$2 so it
                                            // survives suspension.
                                            RootEnvelopeMessage data = (RootEnvelopeMessage) result;
                                            WorkSchedulerStatus status = this.$this_updateFromSystem$inlined.context;
                                            this.L$0 = manager;
                                            this.L$1 = span;
                                            this.L$2 = data;
                                            this.label = 2;
                                            Executor executor = status.executor;
                                            // The first update runs on status.executor, and any
                                            // failure of the future is also logged under
                                            // WorkSchedulerStatus.
                                            ListenableFuture future = status.dataStore.updateData(new SwitchFunction4(status, 19), executor);
                                            status.futureLogger.logFailures(future, "WorkSchedulerStatus");
                                            future.getClass();
                                            Object awaited = Await.await(future, this);
                                            // The future's value is discarded; only whether the
                                            // await suspended matters.
                                            if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            previousData = data;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failedInBody;
                                        }
                                    }
                                    try {
                                        WorkSchedulerStatus status = this.$this_updateFromSystem$inlined.context;
                                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                                        directExecutor.getClass();
                                        // The second update function is built from the
                                        // updateFromSystem manager and runs on DirectExecutor
                                        // instead of status.executor.
                                        ListenableFuture future = status.dataStore.updateData(new SwitchFunction4(this.$this_updateFromSystem$inlined, 13), directExecutor);
                                        status.futureLogger.logFailures(future, "WorkSchedulerStatus");
                                        future.getClass();
                                        this.L$0 = manager;
                                        this.L$1 = span;
                                        this.L$2 = previousData;
                                        this.label = 3;
                                        if (Await.await(future, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failedInBody;
                                    }
                                    try {
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failedInBody;
                                    }
                                }
                                try {
                                    this.L$0 = manager;
                                    this.L$1 = span;
                                    this.L$2 = previousData;
                                    this.label = 4;
                                    GoogleLogger logger = WorkScheduleManager.log;
                                    // Runs only after both store updates have completed, and
                                    // before the schedule and alarm update.
                                    if (((WorkScheduleManager) manager).refreshWorkProfileState(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break failedInBody;
                                }
                            }
                            try {
                                this.L$0 = manager;
                                this.L$1 = span;
                                this.L$2 = previousData;
                                this.label = 5;
                                GoogleLogger logger = WorkScheduleManager.log;
                                if (((WorkScheduleManager) manager).updateScheduleAndAlarms(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failedInBody;
                            }
                        }
                        try {
                            this.L$0 = manager;
                            this.L$1 = span;
                            this.L$2 = previousData;
                            this.label = 6;
                            // Reads the data again after every update; on a resume with label 6,
                            // the value arrives as result.
                            result = ((WorkScheduleManager) manager).workSchedulerData(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failedInBody;
                        }
                    }
                    try {
                        RootEnvelopeMessage data = (RootEnvelopeMessage) result;
                        // Notification happens only when the final data differs from the snapshot
                        // taken at the start, so a pass that changed nothing notifies no one.
                        if (!ObjectUtils.areEqual(previousData, data)) {
                            GoogleLogger logger = WorkScheduleManager.log;
                            ((WorkScheduleManager) manager).notifySettingsChanged(data);
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failedInBody;
                    }
                    // A normal exit closes the span with no failure before returning Unit.
                    Closeables.closeFinally((Closeable) span, null);
                    return Unit.INSTANCE;
                }
            }
            try {
                // Both failure paths land here, and the finally closes the span together with the
                // failure before it propagates.
                throw failure;
            } finally {
                Closeables.closeFinally((Closeable) span, failure);
            }
        } catch (Throwable thrown) {
            // The throwable is caught only to be rethrown unchanged through sneakyThrow, which
            // lets a checked Throwable leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public UpdateFromSystemContinuation(WorkScheduleManager workScheduleManager, Continuation continuation, WorkScheduleManager updateFromSystemManager) {
        super(2, continuation);
        this.$reason = "updateFromSystem";
        this.$this_changeStateAndUpdateScheduleAndAlarms$inlined = workScheduleManager;
        this.$this_updateFromSystem$inlined = updateFromSystemManager;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Both managers are passed on, so the new instance repeats the same pass.
        return new UpdateFromSystemContinuation(this.$this_changeStateAndUpdateScheduleAndAlarms$inlined, completion, this.$this_updateFromSystem$inlined);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as it
        // is. The declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

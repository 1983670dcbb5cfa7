/*
 * Runs the "updateFromSystem" refresh as a resumable coroutine. It reads the work-scheduler data,
 * waits on two status futures, then calls onWorkProfileStatusChanged and updateScheduleAndAlarms,
 * reads the data again and calls notifySettingsItems when the two reads differ. The whole chain
 * runs inside a trace section opened with the trigger name, and that section is closed on both
 * success and failure. At each suspension the manager, trace section and first-read state are
 * saved in L$0..L$2 and the next step in label, so a resume continues from the right point.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$updateFromSystem$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {403, 673, 682, 405, 406, 407})
public final class UpdateFromSystemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Spilled locals that survive a suspension: L$0 holds the manager, L$1 the open trace section,
    // and L$2 the state from the first read.
    Object L$0;
    Object L$1;
    Object L$2;
    // Next step to run: 0 is the start, 1 to 5 follow each awaited call in order, and any higher
    // value (6) follows the second data read.
    int label;
    // Fixed in the constructor and used only as the trace section name.
    final String trigger;
    final WorkScheduleManager manager;
    // Supplies the env TaskFactory whose future factory, executors and tracer run the two awaited
    // status futures.
    final WorkScheduleManager statusManager;

    // Builds a fresh instance through create and runs it from label 0, passing Unit as the initial
    // result.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UpdateFromSystemCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // When any awaited call returns this marker, it has suspended and will resume this
            // object later, so the method returns the marker unchanged.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object traceSection;
            Throwable th;
            // Every catch below stores its throwable in th and breaks here, so the trace section
            // is closed with that cause before the exception propagates.
            failed: {
                Object previousState;
                Object workScheduleManager;
                newStateFetched: {
                    scheduleUpdateDone: {
                        statusChangeDone: {
                            secondUpdateDone: {
                                // Breaking out of a labelled block lands on the step written right
                                // after it, so a resumed case skips the steps already completed.
                                firstUpdateDone: {
                                    // Resumes at the step recorded in label.
                                    switch (this.label) {
                                        case 0: {
                                            ResultKt.throwOnFailure(obj);
                                            String str = this.trigger;
                                            WorkScheduleManager workScheduleManager2 = this.manager;
                                            workScheduleManager = workScheduleManager2;
                                            // Opened before the first suspension, so the trace
                                            // covers every later step, including steps run after a
                                            // resume.
                                            TraceSection traceSection2 = Tracing.beginTrace(str);
                                            Object data;
                                            try {
                                                // The frame is saved before the call because
                                                // workSchedulerData may suspend, and the Java locals
                                                // would then be lost.
                                                this.L$0 = workScheduleManager;
                                                this.L$1 = traceSection2;
                                                this.label = 1;
                                                data = workScheduleManager2.workSchedulerData(this);
                                            } catch (Throwable th2) {
                                                traceSection = traceSection2;
                                                th = th2;
                                                break failed;
                                            }
                                            // The data arrived without suspending, so it becomes
                                            // obj and the switch exits to the first future step.
                                            if (data != coroutineSingletons) {
                                                traceSection = traceSection2;
                                                obj = data;
                                                break;
                                            }
                                            return coroutineSingletons;
                                        }
                                        // On each resume, locals are restored from the fields and
                                        // throwOnFailure rethrows a failure delivered with the
                                        // resume value; the failure then goes to the failed block.
                                        case 1:
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        case 2:
                                            previousState = this.L$2;
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break firstUpdateDone;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        case 3:
                                            previousState = this.L$2;
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break secondUpdateDone;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        case 4:
                                            previousState = this.L$2;
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break statusChangeDone;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        case 5:
                                            previousState = this.L$2;
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break scheduleUpdateDone;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        // Reached with label 6, after the second workSchedulerData
                                        // read; obj then holds the new state.
                                        default:
                                            previousState = this.L$2;
                                            traceSection = this.L$1;
                                            workScheduleManager = this.L$0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break newStateFetched;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                    }
                                    try {
                                        // The first read is kept in L$2 so the final comparison
                                        // can see the state from before the updates.
                                        RootEnvelopeMessage taskManagerState = (RootEnvelopeMessage) obj;
                                        TaskFactory taskFactory = statusManager.env;
                                        this.L$0 = workScheduleManager;
                                        this.L$1 = traceSection;
                                        this.L$2 = taskManagerState;
                                        this.label = 2;
                                        Executor executor = taskFactory.executor;
                                        ListenableFuture scheduleFuture = taskFactory.futureFactory.submit(new UpdateTransform(taskFactory, 12), executor);
                                        taskFactory.tracer.trace(scheduleFuture, "WorkSchedulerStatus");
                                        Object awaitResult = ListenableFutureKt.await(scheduleFuture, this);
                                        // Any non-suspended result counts as done (Unit); only the
                                        // suspended marker causes a return.
                                        if ((awaitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitResult) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        // Set here on the direct path; after a resume, case 2
                                        // restores the same value from L$2.
                                        previousState = taskManagerState;
                                    } catch (Throwable th2) {
                                        th = th2;
                                        break failed;
                                    }
                                }
                                try {
                                    TaskFactory taskFactory2 = statusManager.env;
                                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                                    // This future runs its transform on DirectExecutor, while the
                                    // earlier one used taskFactory.executor.
                                    ListenableFuture scheduleFuture2 = taskFactory2.futureFactory.submit(new UpdateTransform(statusManager, 5), directExecutor);
                                    taskFactory2.tracer.trace(scheduleFuture2, "WorkSchedulerStatus");
                                    this.L$0 = workScheduleManager;
                                    this.L$1 = traceSection;
                                    this.L$2 = previousState;
                                    this.label = 3;
                                    // Label 3 is stored before the wait, so a resume skips both
                                    // futures.
                                    if (ListenableFutureKt.await(scheduleFuture2, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failed;
                                }
                            }
                            try {
                                this.L$0 = workScheduleManager;
                                this.L$1 = traceSection;
                                this.L$2 = previousState;
                                this.label = 4;
                                // Runs only after both futures have completed; a resume at label 4
                                // continues with the schedule update.
                                if (((WorkScheduleManager) workScheduleManager).onWorkProfileStatusChanged(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                        try {
                            this.L$0 = workScheduleManager;
                            this.L$1 = traceSection;
                            this.L$2 = previousState;
                            this.label = 5;
                            // A resume at label 5 goes on to the second data read.
                            if (((WorkScheduleManager) workScheduleManager).updateScheduleAndAlarms(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                    }
                    try {
                        this.L$0 = workScheduleManager;
                        this.L$1 = traceSection;
                        this.L$2 = previousState;
                        this.label = 6;
                        // Reads the data again after all updates so the result can be compared
                        // with previousState.
                        obj = ((WorkScheduleManager) workScheduleManager).workSchedulerData(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                }
                try {
                    // notifySettingsItems receives the newly read state, not the earlier one.
                    RootEnvelopeMessage taskManagerState2 = (RootEnvelopeMessage) obj;
                    // Notifies only when the stored data changed.
                    if (!Intrinsics.areEqual(previousState, taskManagerState2)) {
                        ((WorkScheduleManager) workScheduleManager).notifySettingsItems(taskManagerState2);
                    }
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                // The trace section is closed with a null cause on success before Unit is
                // returned.
                CloseableKt.closeFinally((Closeable) traceSection, null);
                return Unit.INSTANCE;
            }
            // Throwing inside try/finally hands th to closeFinally, which closes the section and
            // adds any close failure to th as suppressed.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally((Closeable) traceSection, th);
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Arity 2 matches Function2; trigger is always "updateFromSystem".
    public UpdateFromSystemCoroutine(WorkScheduleManager workScheduleManager, Continuation continuation, WorkScheduleManager workScheduleManager2) {
        super(2, continuation);
        this.trigger = "updateFromSystem";
        this.manager = workScheduleManager;
        this.statusManager = workScheduleManager2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFromSystemCoroutine(this.manager, continuation, this.statusManager);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

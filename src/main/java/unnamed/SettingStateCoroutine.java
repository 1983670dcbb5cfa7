/*
 * Applies a walking-detection setting. A CallbackTask carrying the setting first runs on the
 * manager's sequencer; then detection starts for DETECTION_ENABLED and ramps down for any other
 * value. If startDetection throws DetectionException, SwitchFunction2.CASE_7 is submitted to the
 * same sequencer and the exception is held in pendingThrowable during that wait, then rethrown.
 * notifyStateChanged runs on success and on that failure. State values 1 to 4 mark the sequencer
 * write, startDetection, the failure wait and rampDownDetection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionSettingState$$inlined$runInSequencer$1$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = {1117, 1121, 1130, 1136},
        m = "invokeSuspend")
public final class SettingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WalkingDetectionManager manager;
    final SettingState settingState;
    int state;
    // Holds the DetectionException while the failure task is awaited; case 3 reads it back to
    // rethrow it.
    Object pendingThrowable;

    public SettingStateCoroutine(Continuation continuation, WalkingDetectionManager impl, SettingState state) {
        super(2, continuation);
        this.manager = impl;
        this.settingState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingStateCoroutine(continuation, manager, settingState);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SettingStateCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            completed: {
                Object pending;
                DetectionException exception;
                startFailed: {
                    switch (state) {
                        case 0: {
                            ResultKt.throwOnFailure(obj);
                            WalkingDetectionManager manager = this.manager;
                            CallbackTask callbacktask = new CallbackTask(manager, this.settingState, 12);
                            Executor directExecutor = MoreExecutors.directExecutor();
                            ListenableFuture futuredataFirst = manager.sequencer.submit(callbacktask, directExecutor);
                            futuredataFirst.getClass();
                            state = 1;
                            // If the write completes at once, execution falls through to the
                            // setting switch without suspending.
                            if (ListenableFutureKt.await(futuredataFirst, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        case 2:
                            // Resuming after startDetection: a DetectionException raised here
                            // takes the same failure path as one thrown directly.
                            try {
                                if (false) {
                                    throw (DetectionException) null;
                                }
                                ResultKt.throwOnFailure(obj);
                                break completed;
                            } catch (DetectionException e) {
                                exception = e;
                                break startFailed;
                            }
                        // Resuming after the failure task: the manager is notified first, then the
                        // saved exception is rethrown.
                        case 3:
                            pending = this.pendingThrowable;
                            ResultKt.throwOnFailure(obj);
                            this.manager.notifyStateChanged();
                            throw (Throwable) pending;
                        // Also covers state 4, so a resumed rampDownDetection ends on the success
                        // path.
                        default:
                            ResultKt.throwOnFailure(obj);
                            break completed;
                    }
                    SettingState state = this.settingState;
                    // Only DETECTION_ENABLED starts detection. Every other value ramps down, and
                    // exceptions from rampDownDetection are not caught here, so they skip
                    // notifyStateChanged.
                    switch (state) {
                        case DETECTION_ENABLED:
                            try {
                                WalkingDetectionManager managerImpl = this.manager;
                                this.state = 2;
                                if (managerImpl.startDetection(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break completed;
                            } catch (DetectionException e) {
                                exception = e;
                                break;
                            }
                        default: {
                            WalkingDetectionManager managerImpl = this.manager;
                            this.state = 4;
                            if (managerImpl.rampDownDetection(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break completed;
                        }
                    }
                }
                Dispatcher executorSequencer = this.manager.sequencer;
                SwitchFunction2 switchFunction2 = SwitchFunction2.CASE_7;
                Executor directExecutor = MoreExecutors.directExecutor();
                directExecutor.getClass();
                ExecutorWrapper executorWrapper = new ExecutorWrapper(directExecutor, 18);
                ListenableFuture futuredataSecond = executorSequencer.submit(switchFunction2, executorWrapper);
                futuredataSecond.getClass();
                // Saved before the await so that case 3 can recover it.
                this.pendingThrowable = exception;
                this.state = 3;
                // When the future has already completed, the manager is notified and the exception
                // rethrown at once, matching case 3.
                if (ListenableFutureKt.await(futuredataSecond, this) != coroutineSingletons) {
                    pending = exception;
                    this.manager.notifyStateChanged();
                    throw (Throwable) pending;
                }
                return coroutineSingletons;
            }
            this.manager.notifyStateChanged();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

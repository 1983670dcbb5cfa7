/*
 * Stores a new DetectionState, then starts or stops detection to match. The body first applies a
 * PairedStateUpdate holding the manager and the state to the state store. For DETECTION_ENABLED it
 * then calls getCurrentWalkingActivities, and for any other state rampDownDetection. If enabling
 * throws FenceOperationException, the store is updated with ConsentDispatch.unwrapEsl and the
 * exception is rethrown. resetDataSourceKey runs both on normal completion and on that rethrow
 * path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionSettingState$$inlined$runInSequencer$1$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = {1145, 1149, 1158, 1164})
public final class SetSettingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at the start, 1 after the store update, 2 after getCurrentWalkingActivities,
    // 3 after the store update that follows a failure. Label 4 follows rampDownDetection and is
    // handled by the default case.
    int label;
    // The FenceOperationException being handled, kept across the store update that follows it so
    // it can be rethrown on resume.
    Object failure;
    final WalkingDetectionManager outer;
    // Requested state; it chooses between enabling and ramping down.
    final DetectionState state;

    public SetSettingStateContinuation(Continuation $completion, WalkingDetectionManager $receiver, DetectionState detectionStatus) {
        super(2, $completion);
        this.outer = $receiver;
        this.state = detectionStatus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance with label 0, with the same manager and state; the value
        // argument is not used.
        return new SetSettingStateContinuation(completion, this.outer, this.state);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        // Entry point: builds a fresh instance and runs it from the start, with Unit as the
        // initial result.
        return ((SetSettingStateContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every throwable leaving the body goes through rethrow, so checked exceptions propagate
        // without a throws clause.
        try {
            CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
            finished: {
                Object failure;
                FenceOperationException exception;
                failed: {
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure($result);
                            WalkingDetectionManager manager = this.outer;
                            ListenableFuture future = manager.stateStore.updateData(new PairedStateUpdate(manager, this.state, 15), MoreExecutors.directExecutor());
                            this.label = 1;
                            if (ListenableFutureKt.await(future, this) != instantState) {
                                break;
                            }
                            return instantState;
                        }
                        case 1:
                            // Resumed after the store update; the flow falls through to the switch
                            // on the requested state.
                            ResultKt.throwOnFailure($result);
                            break;
                        case 2:
                            try {
                                // Lets the checked exception be caught when it is delivered on resume.
                                if (false) {
                                    throw (FenceOperationException) null;
                                }
                                // A FenceOperationException delivered with the resumed result is
                                // caught and sent down the same failure path as one thrown before
                                // suspending.
                                ResultKt.throwOnFailure($result);
                                break finished;
                            } catch (FenceOperationException e) {
                                exception = e;
                                break failed;
                            }
                        case 3:
                            // Resumed after the failure-path store update: reset the key, then
                            // rethrow the saved exception.
                            failure = this.failure;
                            ResultKt.throwOnFailure($result);
                            this.outer.resetDataSourceKey();
                            throw (Throwable) failure;
                        default:
                            ResultKt.throwOnFailure($result);
                            break finished;
                    }
                    DetectionState detectionStatus = this.state;
                    switch (detectionStatus) {
                        case DETECTION_ENABLED:
                            try {
                                WalkingDetectionManager manager = this.outer;
                                this.label = 2;
                                if (manager.getCurrentWalkingActivities(this) == instantState) {
                                    return instantState;
                                }
                                break finished;
                            } catch (FenceOperationException e) {
                                exception = e;
                                break;
                            }
                        default: {
                            // Every state other than DETECTION_ENABLED ramps down. Exceptions from
                            // this call are not caught here, so they skip resetDataSourceKey.
                            WalkingDetectionManager manager = this.outer;
                            this.label = 4;
                            if (manager.rampDownDetection(this) == instantState) {
                                return instantState;
                            }
                            break finished;
                        }
                    }
                }
                // Enabling failed: update the stored state, then rethrow the failure.
                ListenableFuture future = this.outer.stateStore.updateData(ConsentDispatch.unwrapEsl, MoreExecutors.directExecutor());
                this.failure = exception;
                this.label = 3;
                // If the store update completes without suspending, the exception is rethrown at
                // once instead of on resume.
                if (ListenableFutureKt.await(future, this) != instantState) {
                    failure = exception;
                    this.outer.resetDataSourceKey();
                    throw (Throwable) failure;
                }
                return instantState;
            }
            this.outer.resetDataSourceKey();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

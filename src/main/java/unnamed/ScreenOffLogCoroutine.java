/*
 * Suspending block that, when the manager's capability is enabled, loads the current walking
 * detection state. If the detection mode derived from that state equals 2, it records a
 * screen-off-while-walking event and then awaits a second load made with
 * ActionFunction.buildTimedEvent. It runs as a resumePoint state machine: 0 checks the capability
 * and awaits the first load, 1 resumes with the loaded state, and the last state resumes after the
 * second load. Each path that completes returns Unit.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SourceInfo(className = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$logScreenOffWhileWalking$$inlined$runInSequencer$1$1", fileName = "WalkingDetectionManagerImpl.kt", methodName = "invokeSuspend", lineNumbers = {1144, 1161})
public final class ScreenOffLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State to resume in: 0 when fresh, 1 after the first load, 2 after the second.
    int resumePoint;
    final WalkingDetectionManager manager;

    public ScreenOffLogCoroutine(Continuation continuation, WalkingDetectionManager manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenOffLogCoroutine(continuation, manager);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ScreenOffLogCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.resumePoint) {
            case 0:
                ResultKt.throwOnFailure($result);
                // A disabled capability ends the block at once, before any load or event.
                if (!this.manager.capability.isEnabled()) {
                    return Unit.INSTANCE;
                }
                ListenableFuture<WalkingDetectionState> load = this.manager.detectionSource.load();
                // getClass() works as a null check on the returned future.
                load.getClass();
                // Set before awaiting, so a suspension resumes into case 1.
                this.resumePoint = 1;
                Object awaited = Await.await(load, this);
                if (awaited != coroutineSuspended) {
                    result = awaited;
                    break;
                } else {
                    return coroutineSuspended;
                }
            case 1:
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            default:
                // Resumed after the second load. Its value is not used.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        WalkingDetectionSettingsProto detectionSettings = ((WalkingDetectionState) result).version;
        // A null version is read as the default settings proto before its lastUpdated_ value is
        // mapped. Any mode other than 2 returns without recording anything.
        if (ProtoEnumValues.toDetectionMode((detectionSettings == null ? WalkingDetectionSettingsProto.DEFAULT_INSTANCE : detectionSettings).lastUpdated_) == 2) {
            // The event is recorded before the second load starts.
            this.manager.settings.record(new ExecutionEvent(LoggingEventType.WALKING_DETECTION_SCREEN_OFF_WHILE_WALKING, null, 6));
            WalkingDetectionManager walkingDetectionManagerImpl = this.manager;
            // loadWith receives ActionFunction.buildTimedEvent and DirectExecutor, and the result
            // is awaited so the block completes only after it. The loaded value is discarded.
            ListenableFuture<WalkingDetectionState> loadWith = walkingDetectionManagerImpl.detectionSource.loadWith(ActionFunction.buildTimedEvent, DirectExecutor.INSTANCE);
            loadWith.getClass();
            // Set before awaiting, so a suspension resumes into the default branch.
            this.resumePoint = 2;
            if (Await.await(loadWith, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

}

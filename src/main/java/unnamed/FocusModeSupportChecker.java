/*
 * Awaits the future from the manager's dataSource.a(), casts its value to FocusModeState, and
 * passes that state with the Instant of the given ZonedInstant to handleScheduleUpdate.
 * invokeSuspend is a label-driven state machine. Label 0 starts the wait, label 1 resumes after
 * it, and label 2 marks the final call, so a later resume only rethrows a failure and returns
 * Unit. Across the wait, the manager and the instant are kept in the value and instant fields,
 * which are cleared before the last step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$isFocusModeSupported$1$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {372, 372})
final class FocusModeSupportChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    // Holds the ZonedInstant argument from create() until label 0 reads it, then holds the manager
    // while the future is awaited.
    Object value;
    // Keeps the Instant across the suspension so that label 1 can restore it.
    Object instant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusModeSupportChecker) create((ZonedInstant) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FocusModeManagerImpl focusModeManagerImpl;
        Object instant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final ZonedInstant zonedInstant = (ZonedInstant) value;
                final FocusModeManagerImpl manager = this.manager;
                final Instant instant2 = zonedInstant.instant;
                final ListenableFuture future = manager.dataSource.a();
                // getClass() works as a null check: a null future throws NullPointerException
                // before any state is saved.
                future.getClass();
                value = manager;
                this.instant = instant2;
                label = 1;
                result = ListenableFutureKt.await(future, this);
                // If the future is not yet done, await returns COROUTINE_SUSPENDED and this method
                // exits. The coroutine later re-enters with label 1 and the awaited value, or a
                // failure, as result.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                instant = instant2;
                focusModeManagerImpl = manager;
                break;
            case 1:
                // Resumed after the await: restores the saved locals, then rethrows if the future
                // failed.
                instant = this.instant;
                focusModeManagerImpl = (FocusModeManagerImpl) value;
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Null check on the awaited state before the cast.
        result.getClass();
        FocusModeState focusModeState = (FocusModeState) result;
        // The fields are cleared before the final call, so this object no longer references the
        // manager or the instant while handleScheduleUpdate runs.
        this.value = null;
        this.instant = null;
        label = 2;
        GoogleLogger logger = FocusModeManagerImpl.logger;
        // With label already 2, a resume after this call lands in the default branch, which
        // returns Unit.
        if (focusModeManagerImpl.handleScheduleUpdate((Instant) instant, focusModeState, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public FocusModeSupportChecker(FocusModeManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        FocusModeSupportChecker FocusModeSupportChecker = new FocusModeSupportChecker(focusModeManagerImpl, p2);
        FocusModeSupportChecker.value = p1;
        return FocusModeSupportChecker;
    }
}

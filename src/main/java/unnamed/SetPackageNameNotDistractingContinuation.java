/*
 * Suspend lambda that hands one package name to the manager's scheduler and waits for the outcome.
 * The name goes through OptionalUtils.orDefault with an empty Optional, then through
 * ListUtils.fromOptional, and the result is submitted through submitWithRetries with 1 as its
 * second argument. The coroutine then suspends on the returned future. The future's value becomes
 * the coroutine's result, and a failure is rethrown on resume.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setPackageNameNotDistracting$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {741})
final class SetPackageNameNotDistractingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
    
    final String packageName;
    final FocusModeManagerImpl manager;
    // 0 before the submit and 1 once the await has started; any nonzero value resumes in the
    // default branch.
    int label;

    public SetPackageNameNotDistractingContinuation(String str, FocusModeManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to ZonedInstant, but create does not keep it, so it plays no part
        // in the submit.
        return ((SetPackageNameNotDistractingContinuation) create((ZonedInstant) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPackageNameNotDistractingContinuation(this.packageName, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LoggerHolder loggerHolder = FocusModeManagerImpl.Companion;
                FluentFuture submitWithRetries = this.manager.scheduler.submitWithRetries(ListUtils.fromOptional(OptionalUtils.orDefault(this.packageName, Optional.empty())), 1);
                // Fails fast with NullPointerException if the scheduler returned null.
                submitWithRetries.getClass();
                this.label = 1;
                // await either returns the value at once or returns the suspension marker; in the
                // second case the value arrives later through obj in the default branch.
                obj = Await.await(submitWithRetries, this);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Returns the future's value rather than Unit.
        return obj;
    }
}

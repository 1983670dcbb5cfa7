/*
 * Runs one coroutine body that awaits a future from the manager's data source and, if the
 * resulting FocusModeState has settings, runs a FocusModeSupportChecker through the manager's
 * queryWithCache. The label field records where the body resumes: 0 on first entry, 1 after the
 * await, 2 after queryWithCache. The body always ends with Unit, and it returns
 * COROUTINE_SUSPENDED whenever a call suspends. invoke starts a fresh copy made by create, so each
 * call runs from the start.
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
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$isFocusModeSupported$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {370,
        371})
final class IsFocusModeSupportedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance bound to the same manager, and that instance starts with
        // Unit as its input, so any label left on this object is ignored.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IsFocusModeSupportedContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 1 resumes after the await with the FocusModeState in obj. Any other label means
        // queryWithCache has finished, so only a failure is rethrown.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ListenableFuture future = this.manager.dataSource.a();
                // getClass() is a null check, so a null future throws before label changes.
                future.getClass();
                // label is set before the await so that resumption lands in case 1.
                this.label = 1;
                obj = ListenableFutureKt.await(future, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        // Bit 1 of bitField0 is the bit RemoveAppsFromSchedulesUpdater sets when it stores
        // settings. For example, a bitField0 of 6 gives 6 & 1 = 0 and the check is skipped, while
        // 7 runs it.
        if ((((FocusModeState) obj).bitField0 & 1) != 0) {
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            FocusModeSupportChecker focusModeSupportChecker = new FocusModeSupportChecker(focusModeManagerImpl, null);
            this.label = 2;
            // The result of queryWithCache is discarded; only whether it suspended matters here.
            if (focusModeManagerImpl.queryWithCache(focusModeSupportChecker, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public IsFocusModeSupportedContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsFocusModeSupportedContinuation(this.manager, continuation);
    }
}

/*
 * A one-argument suspend lambda that gets a WorkScheduleManager from a provider and awaits its
 * sendScheduleBroadcasts. WorkSchedulerDataProvider passes it to createFlow as the data store's
 * error handler. The manager is fetched only when the lambda runs, not when it is built.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManagerModule$Companion$provideErrorHandler$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {665})
final class ErrorHandlerCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    // Read at run time in step 0; it must yield a WorkScheduleManager, or the cast fails.
    final Provider managerProvider;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.managerProvider, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return errorHandlerCoroutine.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // get is called on every run, so each run uses whatever instance the provider
                // returns at that moment.
                WorkScheduleManager workScheduleManager = (WorkScheduleManager) this.managerProvider.get();
                // Set before the call so that, if it suspends, the resume lands in the default
                // case.
                this.label = 1;
                // A suspended marker is returned to the caller as is; any other result means the
                // broadcasts finished, and the lambda returns Unit.
                if (workScheduleManager.sendScheduleBroadcasts() != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            // Resume path: a failure from sendScheduleBroadcasts is rethrown here, and otherwise
            // the lambda finishes with Unit.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ErrorHandlerCoroutine(Provider provider, Continuation continuation) {
        super(1, continuation);
        this.managerProvider = provider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ErrorHandlerCoroutine(this.managerProvider, continuation);
    }
}

/*
 * Stores one ClientLogEvent by running SyncCoordinator.runSync inside a coroutine and returning
 * Unit when it completes. The result of runSync is used only to detect suspension and is then
 * discarded. A failure from runSync is rethrown on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.clearcutlogger.directboot.DirectBootLoggerImpl$storeLogFuture$1", f = "DirectBootLoggerImpl.kt", m = "invokeSuspend", l = 63)
public final class StoreLogFutureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before runSync is called; 1 after it suspends, so the next entry takes the resume branch.
     */
    int label;
    final SyncCoordinator logger;
    final ClientLogEvent info;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((StoreLogFutureCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    SyncCoordinator coordinator = this.logger;
                    ClientLogEvent info = this.info;
                    label = 1;
                    // When runSync completes without suspending, control falls straight through to
                    // the Unit return.
                    if (coordinator.runSync(info, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                // A runSync that failed while suspended rethrows here.
                ResultKt.throwOnFailure(o);
                break;
        }
        return Unit.INSTANCE;
    }

    public StoreLogFutureCoroutine(SyncCoordinator logger, ClientLogEvent info, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.info = info;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The new instance copies the captured coordinator and event; the scope argument is
        // ignored.
        return new StoreLogFutureCoroutine(logger, info, continuation);
    }
}

/*
 * Passes a fence and a callback to the handler registered for a feature and waits for it. It looks
 * up a Provider in manager.handlersByFeature under subscription, gets a
 * CoalescedBroadcastListener2 from it, and suspends in onCoalescedBroadcastReceived. A missing
 * Provider or a null handler ends the coroutine at once with Unit.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$subscribeToFence$2$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 160)
final class SubscribeToFenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final WellbeingFeature subscription;
    final FenceType fence;
    final BackupConfig callback;


    public SubscribeToFenceCoroutine(
            FenceManagerImpl manager,
            WellbeingFeature subscription,
            FenceType fence,
            BackupConfig callback,
            Continuation $completion) {
        super(2, $completion);

        this.manager = manager;
        this.subscription = subscription;
        this.fence = fence;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((SubscribeToFenceCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);

                FenceManagerImpl manager = SubscribeToFenceCoroutine.this.manager;
                // No entry for the feature gives null here, and the coroutine then does nothing.
                Provider handlerProvider = (Provider) manager.handlersByFeature.get(subscription);

                if (handlerProvider != null) {
                    CoalescedBroadcastListener2 handler;
                    // get is called on every run, so the Provider decides whether handlers are
                    // reused or made fresh.
                    handler = (CoalescedBroadcastListener2) handlerProvider.get();

                    if (handler != null) {
                        FenceType fence = SubscribeToFenceCoroutine.this.fence;
                        BackupConfig callback = SubscribeToFenceCoroutine.this.callback;

                        // Set before suspending so the resumed call goes to the default branch and
                        // the handler is not invoked twice.
                        SubscribeToFenceCoroutine.this.label = 1;

                        // If the handler completes without suspending, control falls through to
                        // return Unit at once.
                        if (handler.onCoalescedBroadcastReceived(fence, callback, (Continuation) this) == label) {
                            return label;
                        }
                    }
                }

                return Unit.INSTANCE;

            default:
                // A failure from the handler, delivered on resume, is rethrown here; otherwise the
                // handler's result is discarded and Unit is returned.
                ResultKt.throwOnFailure($result);

                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SubscribeToFenceCoroutine(manager, subscription, fence, callback, $completion);
    }
}

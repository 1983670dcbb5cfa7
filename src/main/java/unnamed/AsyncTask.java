/*
 * Adapts several refresh and wipeout operations to the Synclet interface. A constructor stores a
 * target object and an integer kind, and sync() switches on that kind to choose the call made on
 * the stored object, returning its ListenableFuture. The constructor used must agree with the
 * kind, because each branch casts source to the type it expects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AsyncTask
implements Synclet {
    /**
     * Target of sync(). Its runtime type must match what the kind's branch casts to: EventStore
     * for kind 3 and unlisted kinds, Provider for 0 and 5, and AppLimitNotifier for 1, 2 and 4.
     */
    public final Object source;
    private final int kind;

    public AsyncTask(AppLimitNotifier notifier, int kind) {
        this.kind = kind;
        this.source = notifier;
    }

    // The array parameters only keep the constructor signatures apart.
    public AsyncTask(AppLimitNotifier notifier, int kind, byte[] marker) {
        this.kind = kind;
        this.source = notifier;
    }

    public AsyncTask(AppLimitNotifier notifier, int kind, byte[] marker, byte[] marker2) {
        this.kind = kind;
        this.source = notifier;
    }

    public AsyncTask(EventStore store, int kind) {
        this.kind = kind;
        this.source = store;
    }

    public AsyncTask(EventStore store, int kind, byte[] marker) {
        this.kind = kind;
        this.source = store;
    }

    public AsyncTask(Provider provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    public AsyncTask(Provider provider, int kind, byte[] marker) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final ListenableFuture sync() {
        switch (this.kind) {
            // Any kind outside 0 to 5, such as 6 or -1, lands here and runs the wind-down wipeout
            // coroutine on store.dispatcher.
            default: {
                EventStore store = (EventStore)this.source;
                // The returned future completes when the coroutine started on store.dispatcher
                // finishes.
                return ListenableFutureKt.future((CoroutineScope)store.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindDownSessionDataWipeoutContinuation(store, null));
            }
            case 0: {
                // The provider is resolved again on every call, so each sync uses whatever
                // instance it supplies at that moment.
                return ((SuspendManager)((Provider)this.source).get()).refreshSuspended();
            }
            case 1: {
                AppLimitNotifier notifier = (AppLimitNotifier)this.source;
                return ListenableFutureKt.future((CoroutineScope)notifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncletStartContinuation(notifier, null));
            }
            case 2: {
                return ((AppLimitNotifier)this.source).loadAllUsage();
            }
            case 3: {
                EventStore store = (EventStore)this.source;
                return ListenableFutureKt.future((CoroutineScope)store.registry, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionFeatureWipeoutContinuation(store, null));
            }
            case 4: {
                AppLimitNotifier notifier = (AppLimitNotifier)this.source;
                return FutureCoroutines.scopeFuture((CoroutineScope)notifier.scope, new PromoCardResurfaceSyncletContinuation(notifier, null));
            }
            // Kind 5 has no body, so it falls out of the switch into the focus-mode refresh below.
            case 5: 
        }
        FocusModeManagerImpl manager = (FocusModeManagerImpl)((Provider)this.source).get();
        return FutureCoroutines.scopeFutureOf(manager.coroutineScope, new RefreshFocusModeStateAsyncContinuation(manager, null));
    }
}

/*
 * Converts a FocusModeGrowthConfigProto into a ListenableFuture, so callers that expect Guava
 * futures can wait for the notification refresh. Each call wraps the config and the held
 * collaborators in a new OngoingNotificationUpdater. It then passes that updater, together with
 * the held CoroutineScope, to Await.future and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeListenerFactory implements ListenableConverter {
    final CoroutineScope scope;
    final OngoingNotificationObserver notificationSink;
    final FocusModeNotifier provider;
    final CacheListener coroutineScope;
    final UtilityHolder dispatcher;

    @Override
    public final ListenableFuture toListenable(FocusModeGrowthConfigProto config) {
        // A new updater is made on every call; its null continuation leaves it unbound until the
        // coroutine runtime creates a bound copy.
        OngoingNotificationUpdater updater = new OngoingNotificationUpdater(notificationSink, provider, config, coroutineScope, dispatcher, null);
        CoroutineScope scope = this.scope;
        return Await.future(scope, updater);
    }

    public FocusModeListenerFactory(CoroutineScope scope, OngoingNotificationObserver notificationSink, FocusModeNotifier provider, CacheListener coroutineScope, UtilityHolder dispatcher) {
        this.scope = scope;
        this.notificationSink = notificationSink;
        this.provider = provider;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }
}

/*
 * Holds the current NotificationConfig and replaces it only through applyTransform. That method is
 * synchronized, so TaskStateReducer updates run one at a time against the latest state. The store
 * also supplies the helpers the reducers use to complete or obtain the CompletionSignal held in a
 * config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskStateStore {
    public final ForegroundServiceManager environment;
    public final OngoingNotificationObserver notificationSource;
    public final NotificationManagerWrapper notificationPoster;
    private final FeatureFlags2 factory;
    private final ForegroundWorkTracker scope;
    private NotificationConfig state;

    public TaskStateStore(final ForegroundServiceManager environment, final OngoingNotificationObserver notificationSource, final NotificationManagerWrapper notificationPoster, final FeatureFlags2 factory, final ForegroundWorkTracker scope) {
        this.environment = environment;
        this.notificationSource = notificationSource;
        this.notificationPoster = notificationPoster;
        this.factory = factory;
        this.scope = scope;
        this.state = new NotificationConfig(null);
    }

    /**
     * Completes a config's pending signal with null and leaves a config without one unchanged.
     */
    public static final void clearFuture(NotificationConfig config) {
        final CompletionSignal options = config.options;
        if (options != null) {
            options.setResult(null);
        }
    }

    /**
     * Reuses the config's signal if it has one. Otherwise it creates a signal and registers it
     * with the work tracker together with the wellbeing notification from factory.
     */
    public final CompletionSignal getOrCreateFuture(NotificationConfig config) {
        CompletionSignal existing = config.options;
        CompletionSignal future = existing;
        if (existing == null) {
            future = new CompletionSignal();
            this.scope.trackWork(future, this.factory.wellbeingNotification());
        }

        return future;
    }

    /**
     * Adds kind to the active set through a kind 2 reducer.
     */
    public final void reportStep(TaskKind kind) {
        this.applyTransform(new TaskStateReducer(this, kind, 2));
    }

    /**
     * The reducer's return value replaces state, so any transform passed here must return a
     * NotificationConfig.
     */
    public final synchronized void applyTransform(Function1 transform) {
        this.state = (NotificationConfig) transform.invoke(this.state);
    }
}

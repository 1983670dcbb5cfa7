package unnamed;

/**
 * The dependencies a broadcast receiver hands to its background task: the factory of the exact
 * alarm scheduler and the provider of the broadcast worker state.
 */
public final class ReceiverDependencies {
    /** Gives the alarm scheduler that handles exact alarm intents. */
    public final Object alarmSchedulerFactory;
    /** Gives the worker state that wraps the receiver's result future. */
    public final Object stateProvider;

    public ReceiverDependencies(Object alarmSchedulerFactory, Object stateProvider) {
        this.alarmSchedulerFactory = alarmSchedulerFactory;
        this.stateProvider = stateProvider;
    }
}

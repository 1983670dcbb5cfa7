package unnamed;

import java.util.function.Consumer;

/**
 * Forwards only start and stop events; other lifecycle events are ignored.
 */
final class ConsumerListener implements StateCallbacks {
    private final Consumer startConsumer;
    private final Consumer stopConsumer;

    public ConsumerListener(Consumer startConsumer, Consumer stopConsumer) {
        super();
        this.startConsumer = startConsumer;
        this.stopConsumer = stopConsumer;
    }

    /**
     * A null consumer makes that event a no-op.
     */
    private static void dispatch(Consumer consumer, LifecycleHost wrapper) {
        if (consumer != null) {
            consumer.accept(wrapper);
        }
    }

    @Override
    public final void onStart(LifecycleHost wrapper) {
        dispatch(startConsumer, wrapper);
    }

    @Override
    public final void onStop(LifecycleHost wrapper) {
        dispatch(stopConsumer, wrapper);
    }

    @Override
    public final void onPause(LifecycleHost wrapper) {
    }

    @Override
    public final void onResume(LifecycleHost wrapper) {
    }

    @Override
    public final void onError(LifecycleHost wrapper) {
    }

    @Override
    public final void onCancel(LifecycleHost wrapper) {
    }
}

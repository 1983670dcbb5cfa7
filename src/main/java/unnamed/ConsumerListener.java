/*
 * Adapts two optional consumers to StateCallbacks. Start and stop events pass the LifecycleOwner
 * to the matching consumer, while pause, resume, error and cancel events are ignored.
 */
package unnamed;

import java.util.function.Consumer;
import androidx.lifecycle.LifecycleOwner;

final class ConsumerListener implements StateCallbacks {
    private final Consumer startConsumer;
    private final Consumer stopConsumer;

    public ConsumerListener(Consumer startConsumer, Consumer stopConsumer) {
        super();
        this.startConsumer = startConsumer;
        this.stopConsumer = stopConsumer;
    }

    /**
     * A null consumer turns the event into a no-op, so either callback may be passed as null to
     * the constructor.
     */
    private static void dispatch(Consumer consumer, LifecycleOwner wrapper) {
        if (consumer != null) {
            consumer.accept(wrapper);
        }
    }

    @Override
    public final void onStart(LifecycleOwner wrapper) {
        dispatch(startConsumer, wrapper);
    }

    @Override
    public final void onStop(LifecycleOwner wrapper) {
        dispatch(stopConsumer, wrapper);
    }

    @Override
    public final void onPause(LifecycleOwner wrapper) {
    }

    @Override
    public final void onResume(LifecycleOwner wrapper) {
    }

    @Override
    public final void onError(LifecycleOwner wrapper) {
    }

    @Override
    public final void onCancel(LifecycleOwner wrapper) {
    }
}

/*
 * FutureCallback that hands each successful result to a Consumer and ignores failures.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerListener2
implements com.google.common.util.concurrent.FutureCallback {

    final Consumer consumer;

    public ConsumerListener2(Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * A failure is dropped without logging and never reaches the consumer.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object object) {
        this.consumer.accept(object);
    }
}

/*
 * Adapts a java.util.function.Consumer of Integer to a ResultCompleter, passing each accepted
 * value to complete.
 */
package unnamed;


import java.util.function.Consumer;

public final class IntegerConsumerAdapter implements Consumer {
    final ResultCompleter handler;

    public IntegerConsumerAdapter(ResultCompleter completer) {
        handler = completer;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        // A null value throws NullPointerException before the completer ever sees it.
        num.getClass();
        handler.complete(num);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}

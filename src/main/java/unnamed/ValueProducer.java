package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block with no arguments that produces a value; {@link #produce()} runs it, under the name the
 * blocking and scope helpers call it by.
 */
public interface ValueProducer extends Function0<Object> {
    /** Runs the block and returns its value. */
    default Object produce() {
        return invoke();
    }
}

package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value to a one-argument function, so the function can be given where a
 * {@link Consumer} is taken (e.g. to act on an Optional's value only when it is present).
 */
public final class FunctionConsumer implements Consumer<Object> {
    /** The function every accepted value is passed to; a {@link Function1}. */
    public final Object function;
    /** Which call site made this consumer; it does not change what accept does. */
    public final int kind;

    public FunctionConsumer(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}

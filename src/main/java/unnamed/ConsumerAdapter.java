package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Consumer} that hands each value to a Kotlin function. The case number tells which
 * call site made it; every case forwards the value the same way.
 */
public final class ConsumerAdapter implements Consumer {
    /** The function each accepted value is passed to (a {@link Function1}). */
    public final Object function;
    private final int caseId;

    public ConsumerAdapter(Object function, int caseId) {
        this.function = function;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}

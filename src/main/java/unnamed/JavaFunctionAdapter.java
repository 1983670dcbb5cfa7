/*
 * Wraps a Kotlin Function1 so Java code expecting a java.util.function.Function can call it; apply
 * hands each value straight to invoke.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** Presents a Kotlin one-argument function as a java.util.function.Function. */
public final class JavaFunctionAdapter implements Function {
    private final Function1 function;
    private final int kind;

    public JavaFunctionAdapter(Function1 function, int kind) {
        // A null function throws NullPointerException here, at construction, instead of at the
        // first apply.
        function.getClass();
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

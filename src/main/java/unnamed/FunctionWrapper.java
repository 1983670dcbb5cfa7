package unnamed;

import java.util.function.Function;

/**
 * Adapts a {@link Function} (such as a settings row's icon supplier) to {@link Callback3}: each
 * call passes its input to the function. Two wrappers are equal when they wrap equal functions,
 * so items holding them compare by the function.
 */
public final class FunctionWrapper implements Callback3 {
    private final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object input) {
        return function.apply(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionWrapper && ((FunctionWrapper) other).function.equals(function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public String toString() {
        return "FunctionWrapper(function=" + function + ")";
    }
}

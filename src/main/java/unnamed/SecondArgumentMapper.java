/*
 * BiFunction that ignores its first argument and applies the wrapped function to the second, so
 * (key, value) gives function(value).
 */
package unnamed;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class SecondArgumentMapper implements BiFunction {
    public final Function function;

    public SecondArgumentMapper(Function function) {
        super();
        this.function = function;
    }

    @Override
    public final BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.apply(second);
    }
}

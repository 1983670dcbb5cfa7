package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiFunction;

/**
 * Adapts an {@link AsyncBiFunction} to a {@link BiFunction}: kind 8 maps a map entry's key and
 * value to the future the async function returns ({@link FutureUtils#transformValues}).
 */
public final class SwitchingBiFunction implements BiFunction<Object, Object, Object> {
    private final AsyncBiFunction function;
    private final int kind;

    public SwitchingBiFunction(AsyncBiFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        switch (kind) {
            case 8:
                try {
                    return function.compute(key, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

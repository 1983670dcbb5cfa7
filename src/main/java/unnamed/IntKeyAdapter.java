package unnamed;

import java.util.function.ToIntFunction;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function giving a numeric sort key to an int key, for {@code Comparator.comparingInt}.
 */
public final class IntKeyAdapter implements ToIntFunction {
    private final Function1 key;

    public IntKeyAdapter(Function1 key) {
        this.key = key;
    }

    @Override
    public int applyAsInt(Object value) {
        return ((Number) key.invoke(value)).intValue();
    }
}

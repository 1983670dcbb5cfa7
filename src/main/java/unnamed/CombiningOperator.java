package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/**
 * Combines two values in a stream reduction; kind 0 adds two durations, so a reduction from
 * {@link Duration#ZERO} totals them.
 */
public final class CombiningOperator implements BinaryOperator {
    private final int kind;

    public CombiningOperator(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown combining kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Duration) first).plus((Duration) second);
    }
}

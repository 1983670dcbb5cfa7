package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/**
 * Combines an existing map value with a new one for {@code Map.merge}: kind 5 adds two counts,
 * kind 6 adds two durations.
 */
public final class MergeOperator implements BinaryOperator {
    private final int kind;

    public MergeOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 5) {
            return Integer.sum((Integer) first, (Integer) second);
        }
        return ((Duration) first).plus((Duration) second);
    }
}

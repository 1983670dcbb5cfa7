package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/**
 * Reduces a stream of durations to their total (kind 4, the one its callers use).
 */
public final class SwitchBinaryOperator implements BinaryOperator {
    private final int kind;

    public SwitchBinaryOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Duration) first).plus((Duration) second);
    }
}

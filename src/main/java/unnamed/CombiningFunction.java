package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/**
 * Combines two values into one, for stream reductions. Kind 4 adds two durations, so reducing
 * from Duration.ZERO gives the total.
 */
public final class CombiningFunction implements BinaryOperator {

    private final int kind;

    public CombiningFunction(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown combining kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Duration) first).plus((Duration) second);
    }
}

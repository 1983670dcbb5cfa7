package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/** Combines two values by caseId: 1 adds two durations, as the API provider sums app usage. */
public final class ggr implements BinaryOperator {
    private final int caseId;

    public ggr(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (caseId == 1) {
            return ((Duration) first).plus((Duration) second);
        }
        throw new IllegalStateException("Unknown operator case: " + caseId);
    }
}

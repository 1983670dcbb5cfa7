package unnamed;

import java.time.Duration;

/** Records the usage counted against an app limit, under the limit-state generation it belongs to. */
public interface LimitTracker {

    /** Records {@code elapsed} usage for {@code specification} under {@code generation}. */
    void record(Duration elapsed, int generation, UsageLimitSpecification specification);
}

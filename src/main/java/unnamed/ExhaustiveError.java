package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown from the default branch of a switch over an enum's ordinal that names every constant, so
 * it is reached only when the enum gains a constant the switch does not know. It is Kotlin's
 * NoWhenBranchMatchedException under the name these callers use.
 */
public final class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }
}

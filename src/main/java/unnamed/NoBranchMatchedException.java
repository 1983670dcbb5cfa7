package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name these callers throw: a value matched none
 * of the cases of an exhaustive dispatch (a new subtype or enum constant was not handled).
 */
public class NoBranchMatchedException extends NoWhenBranchMatchedException {

    public NoBranchMatchedException() {
    }
}

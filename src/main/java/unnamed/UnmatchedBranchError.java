package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a value matches none of the branches that a closed set of cases lists. */
public class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError() {
        super();
    }
}

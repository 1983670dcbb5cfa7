package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a switch over an enum meets a constant it has no branch for. */
public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}

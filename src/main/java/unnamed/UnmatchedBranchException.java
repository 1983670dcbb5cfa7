package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a {@code when} over an enum or sealed value meets a case it does not cover; the
 * name the compiled callers use for Kotlin's {@link NoWhenBranchMatchedException}.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
        super();
    }
}

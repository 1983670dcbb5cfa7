package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name its Java callers throw: the branch after
 * an exhaustive switch over an enum (widget size, settings key, message kind), reached only if the
 * enum gains a value the switch does not handle.
 */
public final class nfb extends NoWhenBranchMatchedException {
    public nfb() {
        super();
    }
}

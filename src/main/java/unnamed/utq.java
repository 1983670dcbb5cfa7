package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a switch over an enum or case number reaches a value none of its branches handles.
 */
public class utq extends NoWhenBranchMatchedException {

    public utq() {
        super();
    }
}

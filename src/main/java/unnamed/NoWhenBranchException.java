package unnamed;

/**
 * Thrown when a switch over an enum meets a constant that none of its branches handles.
 */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}

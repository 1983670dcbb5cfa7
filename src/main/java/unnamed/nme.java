package unnamed;

/**
 * The result a waiting coroutine is resumed with when one of the children it awaits failed:
 * kotlinx's completed-exceptionally state carrying that child's exception, not yet handled.
 */
public final class nme extends CompletedFailure {

    public nme(Throwable cause) {
        super(cause, false);
    }
}

package unnamed;

/**
 * Remembers a dialog click that has not been handled yet; cleared once the click is submitted.
 */
public final class ClickState {
    /** The click waiting to be handled, or null. */
    public Object pendingClick;
}

package unnamed;

/**
 * The trace that a fragment's transitions run under, handed from a parent fragment to a child so
 * the child traces under its parent's trace rather than opening a new one.
 */
public final class jkn {
}

package unnamed;

/**
 * The trace that a fragment's transitions run under. A fragment keeps it on its trace manager and
 * hands it to its child fragments (see {@link TransitionRefProvider}), so that a child attached
 * during a transition traces under its parent's trace rather than opening a new one.
 */
public final class TransitionRef {
}

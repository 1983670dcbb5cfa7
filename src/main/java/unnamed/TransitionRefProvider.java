package unnamed;

/**
 * A fragment that holds a {@link TransitionRef}: a child fragment asks its parent for the parent's
 * ref when it attaches, and takes it when it has none of its own yet.
 */
public interface TransitionRefProvider {
    /** The ref that this fragment's trace manager holds; null until one is set or inherited. */
    TransitionRef getTransitionRef();

    /** Stores ref on this fragment's trace manager; the flag is passed on to the manager. */
    void setTransitionRef(TransitionRef ref, boolean overwrite);
}

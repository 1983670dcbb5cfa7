package unnamed;

/**
 * A fragment that holds a {@link jkn} transition trace: a child fragment takes its parent's trace
 * when it has none of its own yet.
 */
public interface jjk {

    /** The trace this fragment holds; null until one is set or inherited. */
    jkn getTransitionRef();

    /** Stores {@code transitionRef} on this fragment; the flag is passed on to its trace manager. */
    void setTransitionRef(jkn transitionRef, boolean hasTransited);
}

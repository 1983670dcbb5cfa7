package unnamed;

/**
 * A fragment that holds an {@link AnimationRef}: a child fragment asks its parent for the parent's
 * ref when it attaches, and takes it when it has none of its own yet.
 */
public interface AnimationRefHolder {
    /** The ref that this fragment's trace manager holds; null until one is set or inherited. */
    AnimationRef getAnimationRef();

    /** Stores ref on this fragment's trace manager; the flag is passed on to the manager. */
    void setAnimationRef(AnimationRef ref, boolean overwrite);
}

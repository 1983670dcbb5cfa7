package unnamed;

/**
 * The trace that a fragment's animations run under. A fragment keeps it on its trace manager and
 * hands it to its child fragments (see {@link AnimationRefHolder}), so that a child attached
 * during an animation traces under its parent's trace rather than opening a new one.
 */
public final class AnimationRef {
}

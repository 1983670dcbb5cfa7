package unnamed;

/**
 * Provides the {@link MindfulNudgePeer}.
 */
public interface MindfulNudgePeerProvider {
    /**
     * Returns the peer for the mindful nudge settings activity.
     */
    MindfulNudgePeer getMindfulNudgePeer();
}

package unnamed;

/**
 * The node updater under the name some screens use: {@code set} applies a value to the node when it
 * changed, {@code reconcile} runs a block on every pass. All of it is {@link Updater}'s.
 */
public final class NodeUpdates extends Updater {

    private NodeUpdates() {
    }
}

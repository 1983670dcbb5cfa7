package unnamed;

/**
 * The slot reuse policy of a lazy layout's subcomposition: its handler decides which composed
 * item slots are kept for reuse when items leave the screen (onCollectionChanged trims the
 * slots) and which old slot may be reused for a new item (matches).
 */
public final class ReusePolicy {
    public final CollectionHandler handler;

    public ReusePolicy(CollectionHandler handler) {
        this.handler = handler;
    }
}

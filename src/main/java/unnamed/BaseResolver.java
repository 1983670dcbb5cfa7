package unnamed;

/**
 * Resolves the owner registered for an item's class and a numeric id. A resolver may have a
 * parent, which is asked when it knows no owner itself.
 */
public abstract class BaseResolver {
    private final BaseResolver parent;

    protected BaseResolver(BaseResolver parent) {
        this.parent = parent;
    }

    /** The owner for the item and id, or null when none is registered. */
    public Object resolve(Item item, int packetId) {
        return parent == null ? null : parent.resolve(item, packetId);
    }
}

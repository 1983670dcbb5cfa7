package unnamed;

/**
 * Item with an explicit order; sorted by order.
 */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}

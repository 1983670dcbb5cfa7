package unnamed;

/** Log output that goes through the item provider it wraps. */
public final class LogDelegate {
    public final ItemProvider itemProvider;

    public LogDelegate(ItemProvider itemProvider) {
        this.itemProvider = itemProvider;
    }
}

package unnamed;

/**
 * Item placed at a slot index; sorted by index.
 */
public class SlotItem {
    public final int index;

    public SlotItem(int index) {
        this.index = index;
    }
}

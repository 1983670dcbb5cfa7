package unnamed;

/** A separator in the action list: the items after it go into the next menu group. */
public final class SeparatorItem extends ActionItem {
    public SeparatorItem() {
        super(null);
    }
}

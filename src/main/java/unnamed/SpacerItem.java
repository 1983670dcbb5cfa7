package unnamed;

/**
 * An empty gap row in the focus mode list. The int tells the list's spacers apart (1 after the
 * settings rows, 2 before the alphabetical apps), so each keeps its own label.
 */
public final class SpacerItem extends ListItem2 {
    public final int position;
    private final String label;

    public SpacerItem(int position) {
        this.position = position;
        // The label keys the row in list diffs, so two spacers must not share one.
        this.label = "spacer:" + position;
    }

    @Override
    public final String _label() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SpacerItem && this.position == ((SpacerItem) other).position);
    }

    @Override
    public final int hashCode() {
        return this.position;
    }
}

/*
 * Shared description row entry with the fixed label "description:". Without an equals override,
 * instances compare by identity.
 */
package unnamed;

public final class DescriptionItem extends ListItem3 {

    public static final DescriptionItem INSTANCE = new DescriptionItem(0);
    private final String label = "description:";

    private DescriptionItem() {
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public DescriptionItem(int i) {
        super(0);
    }
}

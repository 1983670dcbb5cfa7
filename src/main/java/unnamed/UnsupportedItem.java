package unnamed;

/**
 * List row for an entry the schedule list cannot show; it maps to StubBinder. Equality is
 * identity.
 */
public final class UnsupportedItem extends ListItem3 {
    private final String label = "unsupported:";

    public UnsupportedItem() {
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}

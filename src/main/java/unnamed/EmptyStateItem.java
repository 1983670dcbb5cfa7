package unnamed;

/** The single focus-mode list row shown when there is nothing else to list. */
public final class EmptyStateItem extends ListItem3 {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    private EmptyStateItem() {
    }

    @Override
    public String getLabel() {
        return "empty:";
    }
}

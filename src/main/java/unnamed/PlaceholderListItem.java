package unnamed;

/**
 * A placeholder row that carries no data; PlaceholderAdapter only checks the item type.
 */
public final class PlaceholderListItem extends ListItem2 {
    public static final PlaceholderListItem INSTANCE = new PlaceholderListItem();

    private PlaceholderListItem() {
    }

    @Override
    public final String _label() {
        return "placeholder:";
    }
}

package unnamed;

/**
 * The sort positions of the focus mode app rows, under the name the items builder reads them by:
 * each is the {@link SortPosition} of the same name.
 */
public final class ItemPosition {
    public static final SortPosition UNKNOWN_POSITION = SortPosition.UNKNOWN_POSITION;
    public static final SortPosition VISIBLE_USAGE_SORT_POSITION = SortPosition.VISIBLE_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_USAGE_SORT_POSITION = SortPosition.HIDDEN_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_ALPHABETICAL_SORT_POSITION = SortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;

    private ItemPosition() {
    }
}

package unnamed;

/**
 * The logged sort position of a list item, named as the item logging code reads it: the
 * {@link SortPosition} values.
 */
public final class LoggedSortPosition {
    public static final SortPosition UNKNOWN_POSITION = SortPosition.UNKNOWN_POSITION;
    public static final SortPosition VISIBLE_USAGE_SORT_POSITION = SortPosition.VISIBLE_USAGE_SORT_POSITION;
    public static final SortPosition VISIBLE_ALPHABETICAL_SORT_POSITION =
            SortPosition.VISIBLE_ALPHABETICAL_SORT_POSITION;
    public static final SortPosition HIDDEN_USAGE_SORT_POSITION = SortPosition.HIDDEN_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_ALPHABETICAL_SORT_POSITION =
            SortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;

    private LoggedSortPosition() {
    }
}

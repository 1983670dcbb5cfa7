package unnamed;

/** The sort positions a focus-mode package row can take, under the name the list builder uses. */
public final class PackageRecord {
    public static final SortPosition UNKNOWN_POSITION = SortPosition.UNKNOWN_POSITION;
    public static final SortPosition VISIBLE_USAGE_SORT_POSITION = SortPosition.VISIBLE_USAGE_SORT_POSITION;
    public static final SortPosition VISIBLE_ALPHABETICAL_SORT_POSITION = SortPosition.VISIBLE_ALPHABETICAL_SORT_POSITION;
    public static final SortPosition HIDDEN_USAGE_SORT_POSITION = SortPosition.HIDDEN_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_ALPHABETICAL_SORT_POSITION = SortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;

    private PackageRecord() {
    }
}

package unnamed;

/**
 * The sort position a focus-mode package row is built with, under the name the list builder uses:
 * the {@link SortPosition} constant, as {@link LoggedSortPosition} (a final class) also gives it.
 */
public final class PackageRecord {
    public static final SortPosition UNKNOWN_POSITION = SortPosition.UNKNOWN_POSITION;
    public static final SortPosition VISIBLE_USAGE_SORT_POSITION = SortPosition.VISIBLE_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_USAGE_SORT_POSITION = SortPosition.HIDDEN_USAGE_SORT_POSITION;
    public static final SortPosition HIDDEN_ALPHABETICAL_SORT_POSITION =
            SortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;

    private PackageRecord() {
    }
}

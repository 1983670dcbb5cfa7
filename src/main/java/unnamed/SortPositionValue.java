/*
 * Gathers five ItemSortPosition values under one holder, each field being the ItemSortPosition
 * value of the same name, so callers can reach them from this class; the private constructor keeps
 * it from being instantiated.
 */
package unnamed;

/** Proto sort-position values that the UI's SortPosition enum maps to, by the same names. */
public final class SortPositionValue {
    public static final ItemSortPosition UNKNOWN_POSITION = ItemSortPosition.UNKNOWN_POSITION;
    /**
     * The four named positions pair visible or hidden with usage or alphabetical order.
     */
    public static final ItemSortPosition VISIBLE_USAGE_SORT_POSITION = ItemSortPosition.VISIBLE_USAGE_SORT_POSITION;
    public static final ItemSortPosition VISIBLE_ALPHABETICAL_SORT_POSITION = ItemSortPosition.VISIBLE_ALPHABETICAL_SORT_POSITION;
    public static final ItemSortPosition HIDDEN_USAGE_SORT_POSITION = ItemSortPosition.HIDDEN_USAGE_SORT_POSITION;
    public static final ItemSortPosition HIDDEN_ALPHABETICAL_SORT_POSITION = ItemSortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;

    private SortPositionValue() {
    }
}

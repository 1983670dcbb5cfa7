package unnamed;

/**
 * Item with a rank; lower ranks sort first.
 */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}

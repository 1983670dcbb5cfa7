package unnamed;

/** A chart item that covers a time range, kept in its details. */
public class RangedItem {
    /** The item's details; {@code range} is the time range it covers. */
    public static class Details {
        public TimeRange range;

        public Details(TimeRange range) {
            this.range = range;
        }
    }

    public Details details;

    public RangedItem(Details details) {
        this.details = details;
    }
}

package unnamed;

import java.time.Instant;

import java.util.Optional;

/** A view that shows time ranges and keeps which one is selected. */
public class RangeView {
    /** The selected range, if any. */
    public static class Selection {
        private Object selected;

        public Optional current() {
            return Optional.ofNullable(selected);
        }

        public void select(Object range) {
            this.selected = range;
        }
    }

    public final Selection selection = new Selection();

    /**
     * The instant that ranges are compared against: a range that starts before it counts as one
     * with data. It starts at the latest instant, so until it is replaced every range is before it.
     */
    public InstantHolder cutoff = InstantHolder.of(Instant.MAX);
}

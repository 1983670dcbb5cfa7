package unnamed;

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
}

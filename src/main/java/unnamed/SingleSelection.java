package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A SelectionHandler that holds at most one selected value.
 * <p>
 * The selection is changed through updateSelection / setSelected, and getState
 * compares values with the selected one by equality.
 */
public class SingleSelection extends AbstractSelection {

    public Object selected = null; // The currently selected value (if any)
    private final boolean allowUnset; // When set, the selection always counts as active and defaults to the first item

    // Default constructor: no default selection.
    public SingleSelection() {
        this.allowUnset = false;
    }

    // Constructor controlling whether the first item is selected by default
    public SingleSelection(boolean allowUnset) {
        this.allowUnset = allowUnset;
    }

    /**
     * Selects the value of the candidate with the smallest dx.
     */
    @Override
    public final boolean updateSelection(PlotHost host, List<ScoredItem> candidates) {
        Object nearest = null;

        // A null or empty list leaves nearest null, so the call clears the selection.
        if (candidates != null && !candidates.isEmpty()) {
            float minDistance = Float.MAX_VALUE;
            for (ScoredItem item : candidates) {
                // Strict comparison keeps the first candidate on ties; an item with dx equal to
                // Float.MAX_VALUE or NaN is never picked.
                if (item.dx < minDistance) {
                    nearest = item.value;
                    minDistance = item.dx;
                }
            }
        }

        return setSelected(nearest);
    }

    /**
     * Returns whether a selection is active.
     *
     * @return true if a value is selected or a default selection is used
     */
    @Override
    public final boolean hasSelection() {
        return this.allowUnset || this.selected != null;
    }

    /**
     * Manually sets the selected reference.
     *
     * @param newSelected new selected value
     * @return true if changed, false otherwise
     */
    public final boolean setSelected(Object newSelected) {
        Object oldSelected = this.selected;
        this.selected = newSelected;

        // Styles are refreshed even when the value did not change; listeners are notified only on
        // a real change.
        updateStyles();

        // Null-safe equality: null to null counts as unchanged, and equal but distinct objects
        // count as unchanged too.
        boolean changed = !(oldSelected == null ? this.selected == null : oldSelected.equals(this.selected));
        if (changed) {
            notifyChanged();
        }

        return changed;
    }

    /**
     * Returns 1 when the value equals the selected one, 2 when nothing is selected and 3 otherwise.
     */
    @Override
    public final int getState(Layout2 line, Object value) {
        // With a default selection and nothing selected yet, select the first item.
        if (this.allowUnset && this.selected == null) {
            // Sets the field directly, so no change notification is sent for this default pick.
            Iterator<?> iter = line.items.iterator();
            if (iter.hasNext()) {
                Object first = iter.next();
                Measure2 measure = line.getMeasure(Variant.PRIMARY);
                if (measure == null) {
                    measure = line.getMeasure(Variant.FALLBACK);
                }
                // Throws if neither the PRIMARY nor the FALLBACK measure is set; the selected
                // value is the measure's result for the first item at index 0.
                this.selected = measure.evaluate(first, 0, line);
            }
        }

        if (this.selected == null) {
            return 2;
        } else if (this.selected.equals(value)) {
            return 1;
        } else {
            return 3;
        }
    }
}

package unnamed;

import java.util.List;

/**
 * A SelectionHandler that holds at most one selected line label.
 * <p>
 * The selection is changed through updateSelection, and getState compares
 * line labels with the selected one by equality.
 */
public final class SingleStringSelection extends AbstractSelection {

    private String selectedLabel = null; // The currently selected label (if any)
    private final boolean allowUnset; // When set, the selection always counts as active and defaults to the first line asked

    // Default constructor: no default selection.
    public SingleStringSelection() {
        this(false);
    }

    // Constructor controlling whether a line is selected by default
    public SingleStringSelection(boolean allowUnset) {
        this.allowUnset = allowUnset;
    }

    /**
     * Selects the label of the candidate nearest to the touch point.
     */
    @Override
    public final boolean updateSelection(PlotHost host, List<ScoredItem> candidates) {
        String result = null;
        
        // Throws NullPointerException on a null list, unlike SingleSelection.
        if (!candidates.isEmpty()) {
            float minDistance = Float.MAX_VALUE;
            for (ScoredItem item : candidates) {
                // Uses the squared distance; the ordering matches the true distance with no square
                // root. Example: dx 3, dy 4 gives 25.
                float value = (float) (Math.pow(item.dx, 2) + Math.pow(item.dy, 2));

                if (value < minDistance) {
                    result = item.layout.label;
                    minDistance = value;
                }
            }
        }

        String oldSelected = this.selectedLabel;
        this.selectedLabel = result;

        updateStyles();

        boolean changed = !(oldSelected == null ? this.selectedLabel == null : oldSelected.equals(this.selectedLabel));

        if (changed) notifyChanged();

        return changed;
    }

    /**
     * Returns whether a selection is active.
     *
     * @return true if a label is selected or a default selection is used
     */
    @Override
    public final boolean hasSelection() {
        return this.allowUnset || this.selectedLabel != null;
    }

    /**
     * Returns 1 when the line's label equals the selected one, 2 when nothing is selected and 3 otherwise.
     */
    @Override
    public final int getState(Layout2 line, Object value) {
        if (this.allowUnset && this.selectedLabel == null) {
            // The first line asked becomes the default, so the result depends on the order lines
            // are drawn in.
            this.selectedLabel = line.label;
        }

        if (this.selectedLabel == null) {
            return 2;
        } else if (this.selectedLabel.equals(line.label)) {
            return 1;
        } else {
            return 3;
        }
    }
}

package unnamed;

import java.util.Objects;

/**
 * The selection of a chart, shared between the chart and whoever reacts to it: the value (domain
 * key, such as a package name or an epoch day) of the selected datum, or null when nothing is
 * selected.
 */
public class SelectionModel {
    /** The selected value; null when nothing is selected. */
    public Object selectedValue;

    public SelectionModel() {
    }

    /**
     * Selects value (null clears the selection) and tells whether the selection changed, so the
     * caller knows the chart needs to be drawn again.
     */
    public boolean select(Object value) {
        if (Objects.equals(selectedValue, value)) {
            return false;
        }
        selectedValue = value;
        return true;
    }
}

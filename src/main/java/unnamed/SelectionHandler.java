package unnamed;

import java.util.List;

/**
 * Decides which items of a chart are selected.
 */
public interface SelectionHandler {

    /**
     * Updates selection state using a list of hit testing results.
     *
     * @param plot       the chart that was hit
     * @param anchorList list containing ScoredItem results
     * @return true when the selection changed
     */
    boolean updateSelection(PlotHost plot, List<ScoredItem> anchorList);

    /**
     * Attaches the handler to a view.
     */
    void attach(AppListPopulator view);

    /**
     * Detaches the handler from a view.
     */
    void detach(AppListPopulator view);

    /**
     * Must be true if a selection is currently active.
     */
    boolean hasSelection();

    /**
     * Returns the state of the specific value within a line:
     * 1 when it is selected, 2 when there is no selection, 3 when it is not selected.
     */
    int getState(Layout2 line, Object item);
}

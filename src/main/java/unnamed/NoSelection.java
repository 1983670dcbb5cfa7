package unnamed;

import java.util.List;

/**
 * A selection handler that never selects anything.
 * All methods are no-ops; getState always returns the neutral state.
 */
public final class NoSelection implements SelectionHandler {

    /**
     * Returns false because the selection never changes.
     */
    @Override
    public final boolean updateSelection(PlotHost host, List<ScoredItem> candidates) {
        // No-op: hit testing is ignored for this handler
        return false;
    }

    @Override
    public final void attach(AppListPopulator view) {
        // Nothing to attach
    }

    @Override
    public final void detach(AppListPopulator view) {
        // Nothing to remove
    }

    @Override
    public final boolean hasSelection() {
        // Never an active selection
        return false;
    }

    /**
     * State 2 is the "no selection" state of SelectionHandler.getState, so items keep their
     * default look.
     */
    @Override
    public final int getState(Layout2 line, Object item) {
        // Neutral: nothing selected
        return 2;
    }
}

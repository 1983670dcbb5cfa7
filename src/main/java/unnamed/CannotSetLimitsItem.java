/*
 * List row with a constant key, drawn by the shared peer's loadingViewType factory; it carries no
 * data of its own.
 */
package unnamed;

public final class CannotSetLimitsItem implements ListItem2 {
    final AppDataListPeer state;

    public CannotSetLimitsItem(AppDataListPeer state) {
        this.state = state;
    }

    @Override
    public final String getKey() {
        return "*cannot_set_limits";
    }

    @Override
    public final TraceUtils getFactory() {
        return state.loadingViewType;
    }
}

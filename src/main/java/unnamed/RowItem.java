/*
 * General list row whose variant decides what item holds and how the row is keyed and drawn.
 * Variant 0 is a see-all-components row and 1 an opt-in row; both hold an AppDetailsProto keyed by
 * package name. Variant 2 is the usage-dimension row and any other value the usage-history row;
 * both have fixed keys. Each variant maps to its own view factory on the shared peer.
 */
package unnamed;

public final class RowItem implements ListItem2 {
    private final int variant;
    final AppDataListPeer state;
    public final Object item;

    public RowItem(AppDataListPeer peer, AppDetailsProto appProto, int i, byte[] b) {
        item = appProto;
        variant = i;
        state = peer;
        // The check runs after the fields are set, but a null proto still aborts construction with
        // NullPointerException.
        if (appProto == null) {
            throw null;
        }
    }

    /**
     * No null check here; getKey does not read item for variants 2 and above.
     */
    public RowItem(AppDataListPeer peer, UsageStatKind kind, int i) {
        item = kind;
        variant = i;
        state = peer;
    }
    public RowItem(AppDataListPeer peer, AppDetailsProto appProto, int i) {
        item = appProto;
        variant = i;
        state = peer;
        if (appProto == null) {
            throw null;
        }
    }

    @Override
    public final String getKey() {
        String key;
        // Example: variant 1 with package a.b gives opt-in/a.b, while variants 2 and 3 ignore the
        // item.
        switch (variant) {
            case 0: {
                key = "*see_all_components/"
                        + ((AppDetailsProto) item).packageName;
                break;
            }
            case 1: {
                key = "opt-in/"
                        + ((AppDetailsProto) item).packageName;
                break;
            }
            case 2: {
                key = "*usage_dimension";
                break;
            }
            default: {
                key = "*usage_history";
                break;
            }
        }
        return key;
    }

    @Override
    public final TraceUtils getFactory() {
        switch (variant) {
            case 0: {
                return state.appItemViewType;
            }
            case 1: {
                return state.summaryViewType;
            }
            case 2: {
                return state.noDataViewType;
            }
        }
        return state.spacerViewType;
    }
}

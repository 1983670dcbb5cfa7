/*
 * Keys one of three fixed usage sections; the kind picks both a constant key and the matching
 * binder from the AppUsageState.
 */
package unnamed;

public final class UsageSectionKey implements KeyedDataSource
{
    final AppUsageState state;
    public final int index;
    private final int kind;

    public UsageSectionKey(AppUsageState state, int index, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final ViewBinder dataSource() {
        // Kind 0 selects usage dimension and 1 show all apps; any other value selects usage
        // history.
        switch (this.kind) {
            case 0:
                return this.state.usageDimensionSource;
            case 1:
                return this.state.showAllAppsSource;
            default:
                return this.state.usageHistorySource;
        }
    }

    @Override
    public final String key() {
        // The keys are constants, so all instances of the same kind share one key whatever their
        // index.
        switch (this.kind) {
            case 0:
                return "*usage_dimension";
            case 1:
                return "*show_all_apps";
            default:
                return "*usage_history";
        }
    }
}

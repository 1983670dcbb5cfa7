/*
 * Immutable pair of the items builder and list index that ListItemsLoader passes to FocusModeCall.
 */
package unnamed;

public final class LoaderArgs {
    public final UsageItemsBuilder builder;
    public final int index;

    public LoaderArgs(UsageItemsBuilder builder, int index) {
        this.builder = builder;
        this.index = index;
    }
}

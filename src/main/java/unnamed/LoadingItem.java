/*
 * Shared loading row entry labelled "loading:". With no equals override, instances compare by
 * identity.
 */
package unnamed;

public final class LoadingItem extends ListItem3 {

    public static final LoadingItem INSTANCE = new LoadingItem(0);
    private final String label = "loading:";

    private LoadingItem() {
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public LoadingItem(int i) {
        super(0);
    }
}

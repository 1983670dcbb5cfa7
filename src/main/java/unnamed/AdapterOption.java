package unnamed;

/**
 * An option of an {@link ItemListAdapterBuilder}: the view type given to items when the adapter
 * has a single row binder.
 */
public final class AdapterOption {
    public final int viewType;

    public AdapterOption(int viewType) {
        this.viewType = viewType;
    }
}

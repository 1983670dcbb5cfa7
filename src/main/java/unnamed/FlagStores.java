package unnamed;

/** The flag store a data source gets when no flag is bound: the empty one. */
public final class FlagStores {

    public static final FlagStore2 DEFAULT = EmptyFlagStore.INSTANCE;

    private FlagStores() {
    }
}

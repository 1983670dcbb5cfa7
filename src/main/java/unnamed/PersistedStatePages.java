package unnamed;

/** The navigation page whose state is kept across restarts, keyed by its state message. */
public final class PersistedStatePages {

    /** The page key, with the default (empty) persisted state. */
    public static final PageKey pageKey = new PageKey(PersistedStateProto.DEFAULT_INSTANCE);

    private PersistedStatePages() {
    }
}

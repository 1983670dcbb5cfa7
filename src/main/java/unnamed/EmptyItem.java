package unnamed;

/** The list row shown while the app data has not loaded yet; it has no state. */
public final class EmptyItem {

    /** The only instance. */
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {}

    /** The same instance, under the name holders use for their not-yet-loaded value. */
    public static final EmptyItem EMPTY = INSTANCE;
}

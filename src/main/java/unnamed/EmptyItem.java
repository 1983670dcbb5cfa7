package unnamed;

/** The list row shown while the app data has not loaded yet; it has no state. */
public final class EmptyItem {

    /** The only instance. */
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {}
}

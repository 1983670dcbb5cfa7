package unnamed;

/** Builds the preference keys of generated preference items. */
public final class ItemKeys {
    private ItemKeys() {}

    /** Returns a key unique to an item of {@code itemClass} placed next to the item {@code id}. */
    public static String keyFor(int id, Class itemClass) {
        return itemClass.getSimpleName() + "_" + id;
    }
}

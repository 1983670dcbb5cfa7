package unnamed;

/** An entry sorted by the locale collation of its label; {@link #key} caches the collation key and breaks ties. */
public final class CollatedEntry {

    public final String key;

    public final String label;

    public CollatedEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

package unnamed;

/**
 * A key with its shown label, sorted by the label's collation and then by key.
 * Same fields as {@link CollatedEntry}, which is final.
 */
public final class NamedPair {

    public final String key;

    public final String label;

    public NamedPair(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

package unnamed;

/** A record identified by a string key, such as an epoch day or an hour of day. */
public class KeyedRecord {
    public final Object key;

    public KeyedRecord(Object key) {
        this.key = key;
    }
}

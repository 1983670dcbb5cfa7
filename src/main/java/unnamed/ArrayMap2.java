package unnamed;

/**
 * The array-backed map the account sync task creates empty and hands on (two per sync window):
 * AndroidX's {@link androidx.collection.ArrayMap} under the name its callers use.
 */
public class ArrayMap2<K, V> extends androidx.collection.ArrayMap<K, V> {

    public ArrayMap2() {
        super();
    }
}

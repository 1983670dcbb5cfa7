/*
 * Maps a map entry to its key as an int, used to order the focus mode schedule entries by their
 * numeric key. A null key throws NullPointerException, and a key that is not a Number throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

final class KeyIntExtractor implements ToIntFunction {
    public static final KeyIntExtractor KEY_EXTRACTOR = new KeyIntExtractor();

    @Override
    public final int applyAsInt(Object obj) {
        Object key = ((Map.Entry) obj).getKey();
        key.getClass();
        return ((Number) key).intValue();
    }

    public KeyIntExtractor() {}
}

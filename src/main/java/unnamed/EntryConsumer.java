/*
 * Consumer of Map.Entry objects that puts each key into an ImmutableMap builder. The value stored
 * is valueMapper applied to the key and the original value.
 */
package unnamed;


import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final ImmutableMap.Builder map;
    public final BiFunction valueMapper;

    public EntryConsumer(ImmutableMap.Builder map, BiFunction valueMapper) {
        super();
        this.map = map;
        this.valueMapper = valueMapper;
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    @Override
    public final void accept(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        Object entryKey = entry.getKey();
        Object value = entry.getValue();
        Object result = valueMapper.apply(entryKey, value);
        // Guava's builder rejects null keys or values here, and a duplicate key makes the later
        // build fail.
        map.put(key, result);
    }
}

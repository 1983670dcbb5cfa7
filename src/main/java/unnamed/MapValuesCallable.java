package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Turns a map of key to completed future into a map of key to that future's value, keeping the
 * key order. Run after every future in the map has succeeded.
 */
public final class MapValuesCallable implements Callable<Object> {
    private final Map futuresByKey;
    private final int variant;

    public MapValuesCallable(Map futuresByKey, int variant) {
        this.futuresByKey = futuresByKey;
        this.variant = variant;
    }

    @Override
    public Object call() throws Exception {
        ImmutableMap.Builder values = ImmutableMap.builderWithExpectedSize(futuresByKey.size());
        for (Object entry : futuresByKey.entrySet()) {
            Map.Entry keyed = (Map.Entry) entry;
            values.put(keyed.getKey(), FutureFactory.getDone((Future) keyed.getValue()));
        }
        return values.buildOrThrow();
    }
}

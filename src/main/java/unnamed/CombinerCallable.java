package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * The step run once every future among a map's values is done (kind 10): it combines them into a
 * map from each key to its future's result, in the map's order. A failed future makes the step
 * fail with that future's exception.
 */
public final class CombinerCallable implements Callable {
    private final Map futures;
    private final int kind;

    public CombinerCallable(Map futures, int kind) {
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        ImmutableMap.Builder results = ImmutableMap.builderWithExpectedSize(futures.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) futures.entrySet()) {
            results.put(entry.getKey(), Futures.getDone((Future) entry.getValue()));
        }
        return results.buildOrThrow();
    }
}

package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the values of a list of finished futures, in list order. Run once all of them are
 * done; kind 11 is the collection of a future group's members.
 */
public final class ListCallable implements Callable<List<Object>> {
    private final List futures;
    private final int kind;

    public ListCallable(List futures, int kind) {
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public List<Object> call() throws Exception {
        List<Object> values = new ArrayList<>(futures.size());
        for (Object future : futures) {
            values.add(Futures.getDone((ListenableFuture) future));
        }
        return values;
    }
}

package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts a future, under its short name {@code a}: Guava's AsyncCallable, whose call runs
 * {@code a}; also the task form ({@link lkr}) that AppUsageManager's submitTask schedules.
 */
public interface sgc extends AsyncCallable<Object>, lkr {

    ListenableFuture a();

    @Override
    default ListenableFuture<Object> call() {
        return a();
    }
}

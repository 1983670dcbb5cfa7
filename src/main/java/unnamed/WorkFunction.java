package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts a future when called (data-store setup, sync steps, sequenced jobs); Guava's
 * AsyncCallable, whose call here throws no checked exception.
 */
public interface WorkFunction extends AsyncCallable<Object> {

    @Override
    ListenableFuture<Object> call();
}

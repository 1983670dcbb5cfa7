package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts a future when called (data-store setup, sync steps, sequenced jobs): a
 * {@link kbp} written with call instead of {@code a}; its call throws no checked exception.
 */
public interface WorkFunction extends kbp {

    @Override
    ListenableFuture<Object> call();

    @Override
    default ListenableFuture a() {
        return call();
    }
}

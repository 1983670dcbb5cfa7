package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A keyed source of data that a subscription loads and keeps fresh: {@link #a()} loads the data,
 * {@link #b()} names the content key that invalidates it, and {@link #c()} gives the cached form.
 * These are the {@link DataObserver} members under their short names.
 */
public interface ivg extends DataObserver {

    /** Starts loading the current data. */
    ListenableFuture a();

    /** The content key of this source; a change published under it triggers a reload. */
    Object b();

    /** The cached read of this source's data. */
    Object c();

    @Override
    default ListenableFuture fetchAndStoreData() {
        return a();
    }

    @Override
    default Object loadData() {
        return c();
    }

    @Override
    default Object getKey() {
        return b();
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Refreshes the stored storage infos, for example after an account registration. */
public interface StorageInfoUpdater {

    /** Starts the update; the future fails when the storage infos could not be updated. */
    ListenableFuture refresh();
}

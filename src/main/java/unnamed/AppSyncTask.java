package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One app sync run, as AppSyncImpl.sync() submits it on its sequencer: the steps of the run are
 * PauseTaskSupplier's app-sync case, which starts the sync task, checks whether a sync is needed
 * and then reads the installed apps.
 */
public final class AppSyncTask implements AsyncCallable {
    private final AppSyncImpl appSync;

    public AppSyncTask(AppSyncImpl appSync, int variant) {
        this.appSync = appSync;
    }

    @Override
    public final ListenableFuture call() {
        return new PauseTaskSupplier(appSync, 12).run();
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work a broadcast triggers: {@link #refresh} starts it and gives the future of its completion. */
public interface ComponentRefreshTask {
    ListenableFuture refresh();
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work a broadcast triggers: {@link #restore} starts it and gives the future of its completion. */
public interface ComponentRestoreTask {
    ListenableFuture restore();
}

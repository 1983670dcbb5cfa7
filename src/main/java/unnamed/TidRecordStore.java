package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stores per-package records; write applies one update and completes when it is stored. */
public interface TidRecordStore {
    ListenableFuture write(UpdateRequest request, int mode);
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Refreshable6 {
    ListenableFuture getState();
}

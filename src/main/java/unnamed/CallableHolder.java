package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that starts when called and reports its result through the returned future. */
public interface CallableHolder {
    ListenableFuture call();
}

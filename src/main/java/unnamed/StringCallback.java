package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Callback taking a string with a related future.
 */
public interface StringCallback {
    void onResult(String str, ListenableFuture future);
}

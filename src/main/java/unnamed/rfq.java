package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An asynchronous unit of work started on demand: au() starts it and returns the future of its
 * result.
 */
public interface rfq {

    ListenableFuture au();
}

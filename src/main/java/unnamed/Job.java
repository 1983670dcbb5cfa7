package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One job of a batch: {@link #run()} starts it and returns its future. A job that throws while
 * starting counts as a failed job; the batch still runs the others.
 */
public interface Job {

    ListenableFuture run() throws Exception;
}

// Stand-in for one queued request of Firebase App Indexing's request queue (suu): not the real service.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** One indexing request in the {@link suu} queue, with the task its caller waits on. */
public final class sut {
    private final suu indexer;
    private final suw request;
    /** Completed once the request has been sent. */
    public final TaskCompletionSource<Object> c = new TaskCompletionSource<>();

    public sut(suu indexer, suw request) {
        this.indexer = indexer;
        this.request = request;
    }

    /** Sends the request through the indexer's client and completes the task. */
    public void a() {
        indexer.a.send(request);
        c.trySetResult(null);
    }
}

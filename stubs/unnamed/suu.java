// Stand-in for Firebase App Indexing's request queue (FirebaseAppIndexImpl), whose client is the stand-in nbt: not the real service.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * The app indexer behind StorageWrapper.indexAndSubmit: requests ({@link sut}) are queued in
 * {@link #b} and sent one at a time; when one's task completes, the next is sent. It is also the
 * executor that the completion runs on.
 */
public final class suu implements Executor, OnCompleteListener<Object> {
    /** The client the requests are sent through. */
    public final nbt a;
    /** The requests not yet completed, the one being sent first. */
    public final Queue<sut> b = new ArrayDeque<>();

    public suu(nbt client) {
        this.a = client;
    }

    @Override
    public void execute(Runnable command) {
        // Completions only move the queue on, which is quick: they run where the task completes.
        command.run();
    }

    @Override
    public void onComplete(Task<Object> task) {
        sut next;
        synchronized (b) {
            b.poll();
            next = b.peek();
        }
        if (next != null) {
            next.a();
        }
    }
}

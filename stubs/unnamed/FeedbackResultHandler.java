// Stand-in for Google Play services' feedback service: not the real service.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Where a built feedback report goes: Play services' feedback client would start its feedback
 * screen with it. Here the reports are kept in memory ({@link #getSentReports}); nothing leaves
 * the device. {@link #executor} is the executor the hand-over runs on.
 */
public final class FeedbackResultHandler {
    public final Executor executor;
    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public FeedbackResultHandler(Executor executor) {
        this.executor = executor;
    }

    /** Hands report over; the future completes once it is taken. */
    public ListenableFuture<Void> send(Object report) {
        sent.add(report);
        return Futures.immediateVoidFuture();
    }

    /** The reports handed over so far, oldest first. */
    public List<Object> getSentReports() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}

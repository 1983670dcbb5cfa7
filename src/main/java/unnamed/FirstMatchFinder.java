package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Races pending futures for the first usable result (Preconditions2.firstMatchingFuture): the first
 * of them to finish with a result that passes the predicate, or to fail or be cancelled, decides
 * the outcome, and {@link #pendingIndex} then names it. When all finish without a match, the
 * result fails with NoSuchElementException.
 */
public final class FirstMatchFinder extends AbstractFuture {
    private final List pending;
    private final rpj predicate;

    /** The executor the futures are watched on and follow-up work runs on. */
    public final Executor executor;

    /** The index of the pending future that decided the result, or -1 while none has. */
    public int pendingIndex = -1;

    private int remaining;

    public FirstMatchFinder(List pending, rpj predicate, Executor executor) {
        predicate.getClass();
        executor.getClass();
        this.pending = new ArrayList(pending);
        this.predicate = predicate;
        this.executor = executor;
    }

    /** Starts watching the pending futures and returns the future of the race's outcome. */
    public ListenableFuture build() {
        synchronized (this) {
            remaining = pending.size();
        }
        if (pending.isEmpty()) {
            setException(new NoSuchElementException("No future matched"));
            return this;
        }
        for (int i = 0; i < pending.size(); i++) {
            int index = i;
            ListenableFuture future = (ListenableFuture) pending.get(i);
            future.addListener(() -> onDone(index, future), executor);
        }
        return this;
    }

    private void onDone(int index, ListenableFuture future) {
        boolean decides;
        if (future.isCancelled()) {
            decides = true;
        } else {
            try {
                decides = predicate.a(Futures.getDone(future));
            } catch (ExecutionException | RuntimeException e) {
                decides = true;
            }
        }
        boolean noneLeft;
        synchronized (this) {
            if (decides && pendingIndex == -1 && !isDone()) {
                pendingIndex = index;
                setFuture(future);
                return;
            }
            remaining--;
            noneLeft = remaining == 0 && pendingIndex == -1;
        }
        if (noneLeft) {
            setException(new NoSuchElementException("No future matched"));
        }
    }

    /** Cancels the pending futures that did not decide the result. */
    void cancelOthers() {
        for (int i = 0; i < pending.size(); i++) {
            if (i != pendingIndex) {
                ((ListenableFuture) pending.get(i)).cancel(false);
            }
        }
    }
}

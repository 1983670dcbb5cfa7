package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine whose result is handed out as a future: {@code future} completes with its value or
 * failure, and cancelling the future cancels the coroutine.
 */
public final class LazyCoroutine extends AbstractCoroutine<Object> {
    public final ObservableFuture future;

    public LazyCoroutine(CoroutineContext context) {
        super(context, true, true);
        this.future = new ResultFuture();
    }

    @Override
    protected void onCompleted(Object value) {
        ((ResultFuture) future).complete(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        ((ResultFuture) future).fail(cause);
    }

    /** The future side; a cancelled future cancels the coroutine. */
    private final class ResultFuture extends AbstractFuture<Object> implements ObservableFuture {
        void complete(Object value) {
            set(value);
        }

        void fail(Throwable cause) {
            if (cause instanceof java.util.concurrent.CancellationException) {
                super.cancel(false);
            } else {
                setException(cause);
            }
        }

        @Override
        protected void afterDone() {
            if (isCancelled()) {
                LazyCoroutine.this.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}

package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a callback completes: created empty, handed to the callback, and awaited by the
 * caller. {@link #set} and {@link #setException} are public so the callback can complete it.
 */
public final class PendingResult extends AbstractFuture<Object> {

    public PendingResult() {
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

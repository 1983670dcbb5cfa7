package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed once by its owner, for example when the last reference to an entry goes. */
public final class Completion extends AbstractFuture<Object> {
    /** Completes this future with the value; returns false if it was already complete. */
    public final boolean complete(Object value) {
        return set(value);
    }
}

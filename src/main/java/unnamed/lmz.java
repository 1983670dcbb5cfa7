package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed by hand, held by a work state while its notification is posted:
 * {@link #f} makes an empty one and {@link #p} completes it.
 */
public final class lmz<V> extends AbstractFuture<V> {

    private lmz() {
    }

    /** Returns a new, not yet completed future. */
    public static <V> lmz<V> f() {
        return new lmz<>();
    }

    /** Completes this future with {@code value}; returns false if it was already done. */
    public boolean p(V value) {
        return set(value);
    }
}

package unnamed;

import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Static helpers: an already completed future, and a long narrowed to an int that cannot overflow. */
public final class scb {
    private scb() {}

    /** A future that has already succeeded with value (which may be null). */
    public static ListenableFuture B(Object value) {
        return Futures.immediateFuture(value);
    }

    /** value as an int, clamped to Integer.MIN_VALUE..Integer.MAX_VALUE. */
    public static int h(long value) {
        return Ints.saturatedCast(value);
    }
}

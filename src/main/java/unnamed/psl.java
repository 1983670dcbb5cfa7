package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Static helpers under the short names the API provider calls: a supplier that computes its value
 * once (aW), a state check (bh) and an already completed future (bM).
 */
public final class psl {

    private psl() {
    }

    /**
     * A supplier that asks delegate on its first get only and keeps that value; later calls, from
     * any thread, get the same value. This is the app's one memoizer (SupplierUtils.memoize
     * forwards here). Preconditions2.wrapAsSerializable is the first commit's form of it, but its
     * wrappers rpq and rpr are not in the tree, so it cannot join the build.
     */
    public static rpp aW(rpp delegate) {
        // Guava's memoize makes the first call thread-safe, so concurrent callers share one value.
        com.google.common.base.Supplier<Object> memo = Suppliers.memoize(delegate::get);
        return memo::get;
    }

    /** Throws IllegalStateException when expression is false. */
    public static void bh(boolean expression) {
        // Guava's check directly: the app's own Preconditions helper is not in the build.
        Preconditions.checkState(expression);
    }

    /** A future that has already completed with value. */
    public static FluentFuture bM(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }
}

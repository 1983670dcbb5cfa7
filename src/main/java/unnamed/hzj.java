package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The recovery step given to a {@link hzi}: {@link #a} stores the value of the future it gets as
 * the store's value, in place of the file that could not be read.
 */
public abstract class hzj implements Recovery {
    /** Stores the value {@code replacement} gives as the store's value; the result gives it too. */
    public abstract ListenableFuture a(ListenableFuture replacement);

    @Override
    public ListenableFuture recover(ListenableFuture replacement) {
        return a(replacement);
    }

    /** {@code recovery} as a hzj (itself when it already is one). */
    public static hzj of(final Recovery recovery) {
        if (recovery instanceof hzj) {
            return (hzj) recovery;
        }
        return new hzj() {
            @Override
            public ListenableFuture a(ListenableFuture replacement) {
                return recovery.recover(replacement);
            }
        };
    }
}

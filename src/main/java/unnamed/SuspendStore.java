package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** Store of which packages are suspended and why; writes go through suspension transactions. */
public interface SuspendStore {
    /** Applies the suspensions and unsuspensions in update. */
    FluentFuture runTransaction(PackageSuspensionTransaction update);

    /** The stored suspension of one package. */
    FluentFuture lookup(String packageName);

    /** Commits a suspension transaction: the same write as {@link #runTransaction}. */
    default FluentFuture commit(PackageSuspensionTransaction transaction) {
        return runTransaction(transaction);
    }
}

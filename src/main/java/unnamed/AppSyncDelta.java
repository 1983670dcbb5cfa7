/*
 * Value class holding three package-name sets that describe how an app snapshot changed: configs
 * to add, configs to update and packages to delete.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** The delta between an old snapshot of installed apps, and a new one. */
public final class AppSyncDelta {
    public ImmutableSet appConfigsToAdd;
    public ImmutableSet appConfigsToUpdate;
    public ImmutableSet packageNamesToDelete;

    public AppSyncDelta() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppSyncDelta) {
            AppSyncDelta other = (AppSyncDelta) o;
            if (appConfigsToAdd.equals(other.appConfigsToAdd) && appConfigsToUpdate.equals(other.appConfigsToUpdate)
                    && packageNamesToDelete.equals(other.packageNamesToDelete)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the three set hashes in order, using xor and a multiply by 1000003, so
        // equal deltas hash alike.
        return ((appConfigsToAdd.hashCode() ^ 0xf4243) * 1000003 ^ appConfigsToUpdate.hashCode()) * 1000003
                ^ packageNamesToDelete.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSyncDelta{appConfigsToAdd=" + appConfigsToAdd.toString() + ", appConfigsToUpdate="
                + appConfigsToUpdate.toString() + ", packageNamesToDelete=" + packageNamesToDelete.toString() + "}";
    }

    public AppSyncDelta(ImmutableSet appConfigsToAdd, ImmutableSet appConfigsToUpdate,
            ImmutableSet packageNamesToDelete) {
        // Each set is checked before it is stored; a null one throws NullPointerException naming
        // the field.
        if (appConfigsToAdd == null) {
            throw new NullPointerException("Null appConfigsToAdd");
        }
        this.appConfigsToAdd = appConfigsToAdd;
        if (appConfigsToUpdate == null) {
            throw new NullPointerException("Null appConfigsToUpdate");
        }
        this.appConfigsToUpdate = appConfigsToUpdate;
        if (packageNamesToDelete == null) {
            throw new NullPointerException("Null packageNamesToDelete");
        }
        this.packageNamesToDelete = packageNamesToDelete;
    }
}

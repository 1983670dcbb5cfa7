/*
 * Value pair for one limit migration: ids of limits to delete and specifications to add, with
 * equality, hash and text all built from both sets.
 */
package unnamed;

import java.util.Set;

public final class Migration {
    public final Set limitIdsToDelete;
	public final Set limitSpecificationsToAdd;

    public Migration(Set limitIdsToDelete, Set limitSpecificationsToAdd) {
		this.limitIdsToDelete = limitIdsToDelete;
        this.limitSpecificationsToAdd = limitSpecificationsToAdd;
    }

    /**
     * Two migrations are equal when ObjectUtils.d holds for both sets; the same instance is equal
     * without that check.
     */
    @Override
	public final boolean equals(Object other) {
	
		boolean z;
		if (this != other) {
			if ((other instanceof Migration) && 
			ObjectUtils.d(this.limitIdsToDelete, ((Migration) other).limitIdsToDelete) && 
			ObjectUtils.d(this.limitSpecificationsToAdd, ((Migration) other).limitSpecificationsToAdd)) {
				z = true;
				} else {
				z = false;
				}
				} else {
				z = true;
				}
			return z;
	}

    @Override
	public final int hashCode() {

        // The hash is 31 times the ids' hash plus the specifications' hash.
        return this.limitIdsToDelete.hashCode() * 31 + this.limitSpecificationsToAdd.hashCode();
		}

    @Override
	public final String toString() {
	
		return "Migration(limitIdsToDelete=" + this.limitIdsToDelete + ", limitSpecificationsToAdd=" + this.limitSpecificationsToAdd + ")";
	}

}

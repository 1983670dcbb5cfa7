/*
 * Value object pairing the limit ids to delete with the specifications to add. Equality compares
 * both sets through lwq.e, and the hash and text are derived from the same two sets.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LimitMigration {
  public final Set limitIdsToDelete;
  public final Set limitSpecificationsToAdd;

  public LimitMigration(Set limitIdsToDelete, Set limitSpecificationsToAdd) {
    this.limitIdsToDelete = limitIdsToDelete;
    this.limitSpecificationsToAdd = limitSpecificationsToAdd;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LimitMigration)) {
      return false;
    }

    LimitMigration migration = (LimitMigration) other;
    // Each set is compared through lwq.e, and both must match.
    if (!Intrinsics.areEqual(limitIdsToDelete, migration.limitIdsToDelete)) {
      return false;
    }

    if (!Intrinsics.areEqual(limitSpecificationsToAdd, migration.limitSpecificationsToAdd)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // For example, set hashes 2 and 5 give 2 * 31 + 5 = 67; a null set throws NullPointerException
    // here.
    return limitIdsToDelete.hashCode() * 31 + limitSpecificationsToAdd.hashCode();
  }

  @Override
  public final String toString() {
    return "Migration(limitIdsToDelete=" + this.limitIdsToDelete
        + ", limitSpecificationsToAdd=" + this.limitSpecificationsToAdd + ")";
  }
}

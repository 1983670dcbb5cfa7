/*
 * Value object pairing a map of forward operations with a map of rollback operations.
 * PackageSuspendContinuation passes one to PackageSuspensionHandler.rollBack.
 */
package unnamed;

import java.util.Map;

public final class PackageSuspensionTransaction {
  public final Map forwardOperations;
  public final Map rollbackOperations;

  public PackageSuspensionTransaction(Map forwardOperations, Map rollbackOperations) {
    this.forwardOperations = forwardOperations;
    this.rollbackOperations = rollbackOperations;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PackageSuspensionTransaction) {
        PackageSuspensionTransaction other = (PackageSuspensionTransaction) obj;
        if (ObjectUtils.areEqual(this.forwardOperations, other.forwardOperations) ) {
          if(ObjectUtils.areEqual(this.rollbackOperations, other.rollbackOperations)){
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both maps, so a null map throws here. The result is 31 times the forward
    // hash plus the rollback hash, using the same two fields equals compares.
    return (this.forwardOperations.hashCode() * 31) + this.rollbackOperations.hashCode();
  }

  @Override
  public String toString() {
    Map map = this.forwardOperations;
    Map map2 = this.rollbackOperations;
    return "PackageSuspensionTransaction(forwardOperations=" + map + ", rollbackOperations=" + map2 + ")";
  }
}

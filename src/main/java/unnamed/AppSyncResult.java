/*
 * Value that pairs an AppSyncDelta with the AppsFromSystem snapshot it was computed against, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

final class AppSyncResult {

  public AppSyncDelta appSyncDelta;

  /** Snapshot of the apps reported by the system. */
  public AppsFromSystem appsFromSystem;

  public AppSyncResult() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppSyncResult) {
      AppSyncResult other = (AppSyncResult) o;
      if (appSyncDelta.equals(other.appSyncDelta) && appsFromSystem.equals(other.appsFromSystem)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes with xor and a multiply by 1000003, in the same field order equals
    // uses.
    return (appSyncDelta.hashCode() ^ 0xf4243) * 1000003 ^ appsFromSystem.hashCode();
  }

  @Override
  public final String toString() {
    return "AppSyncResult{appSyncDelta=" + appSyncDelta.toString() + ", appsFromSystem=" + appsFromSystem.toString() + "}";
  }

  public AppSyncResult(AppSyncDelta appSyncDelta, AppsFromSystem appsFromSystem) {
    // Only the delta is null-checked; appsFromSystem is stored as given, while equals and hashCode
    // dereference both.
    if (appSyncDelta == null) {
      throw new NullPointerException("Null appSyncDelta");
    }
    this.appSyncDelta = appSyncDelta;
    this.appsFromSystem = appsFromSystem;
  }
}

/*
 * Tests one AppInfo against a requested suspend state and reason. It uses the app's SuspendDetails
 * from stateByPackage (none when absent) and whether its package name is in packageNames.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class SuspendedPackagePredicate implements Predicate {

  public final Map stateByPackage;

  public final Set packageNames;

  public final SuspendState suspendState;

  public final TreatmentReason reason;

  public SuspendedPackagePredicate(Map stateByPackage, Set packageNames, SuspendState suspendState, TreatmentReason reason) {
    this.stateByPackage = stateByPackage;
    this.packageNames = packageNames;
    this.suspendState = suspendState;
    this.reason = reason;
  }

  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  public final Predicate negate() {
    return Predicate.super.negate();
  }

  public final Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object o) {
    AppInfo info = (AppInfo) o;
    Optional details = Optional.ofNullable((SuspendDetails) stateByPackage.get(info));
    String packageName = info.packageName;
    boolean suspended = packageNames.contains(packageName);
    int ordinal = suspendState.ordinal();

    // Ordinal 2 passes only apps in packageNames whose details have no reason according to
    // hasAnyReason. For ordinal 1, an app in packageNames passes only if its details hold the
    // reason and no entry matches the ReasonFilter; apps outside packageNames pass. Any other
    // ordinal throws.
    if (ordinal != 1) {
      if (ordinal != 2) {
        throw new IllegalArgumentException();
      }
      if (!suspended || WellbeingHelpers.hasAnyReason(details)) {
        return false;
      }
    } else if (suspended) {
      if (!WellbeingHelpers.optionalContainsItem(details, reason)
          || WellbeingHelpers.optionalAnyMatches(details, new ReasonFilter(reason, 4))) {
        return false;
      }
    }
    return true;
  }
}

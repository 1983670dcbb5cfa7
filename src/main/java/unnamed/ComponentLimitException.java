/*
 * Carries the set of component limits that were rejected as unsupported; a null set makes the
 * constructor throw NullPointerException.
 */
package unnamed;

import java.util.Set;

public final class ComponentLimitException extends Exception {
  public final Set limits;

  public ComponentLimitException(Set limits) {
    super("Component limits are not supported");
    limits.getClass();
    this.limits = limits;
  }
}

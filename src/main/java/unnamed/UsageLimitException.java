/*
 * Checked exception that names, through ConstraintUtils.toKeyString, the usage group a limit could
 * not be set on, and keeps the cause.
 */
package unnamed;

public final class UsageLimitException extends Exception {
  public UsageLimitException(AppEntry usageGroup, Throwable cause) {
    super("Cannot set usage limit on canonical component: "
        .concat(ConstraintUtils.toKeyString(usageGroup)), cause);
  }
}

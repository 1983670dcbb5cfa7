/*
 * Immutable request to show the set-app-limit dialog, carrying the package name and an Optional
 * previous limit, with value equality over both.
 */
package unnamed;

import java.util.Optional;

public final class ShowSetAppLimitDialog extends ShowSetAppLimitDialogBase {
  private final Optional previousLimit;
  private final String packageName;
  
  public ShowSetAppLimitDialog(Optional previousLimit, String packageName) {
    // Both fields are null-checked in declaration order, so a null previousLimit is reported
    // before packageName is looked at.
    if (previousLimit == null) {
      throw new NullPointerException("Null previousLimit");
    }
    this.previousLimit = previousLimit;
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }
  
  @Override
  public Optional previousLimit() {
    return previousLimit;
  }
  
  @Override
  public String packageName() {
    return packageName;
  }
  
  @Override
  public String toString() {
    return "ShowSetAppLimitDialog{"
        + "previousLimit=" + previousLimit.toString() + ", "
        + "packageName=" + packageName
        + "}";
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any ShowSetAppLimitDialogBase, so another implementation
    // with equal previousLimit and packageName is equal.
    if (o instanceof ShowSetAppLimitDialogBase) {
      ShowSetAppLimitDialogBase that = (ShowSetAppLimitDialogBase) o;
      return (this.previousLimit.equals(that.previousLimit()))
           && (this.packageName.equals(that.packageName()));
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // h starts at 1 and, for each field in turn, is multiplied by 1000003 and XORed with that
    // field's hash, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= previousLimit.hashCode();
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    return h$;
  }
}

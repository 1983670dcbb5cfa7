/*
 * Immutable value pairing a package name with an Optional limit for an app-limit change, with
 * toString, equality and hashing defined over both fields.
 */
package unnamed;

import java.util.Optional;

final class AppLimitChangedEvent extends AppLimitChanged {
  private final Optional limit;
  private final String packageName;
  public AppLimitChangedEvent(Optional limit, String packageName) {
    this.limit = limit;
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }
  @Override
  public Optional limit() {
    return limit;
  }
  @Override
  public String packageName() {
    return packageName;
  }
  @Override
  public String toString() {
    return "AppLimitChangedEvent{"
        + "limit=" + limit.toString() + ", "
        + "packageName=" + packageName
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any AppLimitChanged, so another implementation with equal
    // fields counts as equal.
    if (o instanceof AppLimitChanged) {
      AppLimitChanged that = (AppLimitChanged) o;
      return (this.limit.equals(that.limit()))
           && (this.packageName.equals(that.packageName()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // h starts at 1, is multiplied by 1000003 and XORed with the limit's hash, then multiplied
    // again and XORed with the package name's hash; int overflow wraps, and the field order
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= limit.hashCode();
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    return h$;
  }
}

/*
 * Value object wrapping one Permission; it is compared by the identity of that Permission and
 * hashed by its hashCode.
 */
package unnamed;

/**
 Event carrying the permission that is requested.
 */
public final class PermissionRequestEvent implements EventValue {

  public final Permission permission;

  public PermissionRequestEvent(final Permission permission) {
    // getClass() throws NullPointerException on null, so a null permission is rejected at
    // construction.
    permission.getClass();
    this.permission = permission;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean result = true;
    if (this != o) {
      if (o instanceof PermissionRequestEvent) {
        final PermissionRequestEvent other = (PermissionRequestEvent) o;
        // Reference comparison: two events are equal only when they hold the same Permission
        // instance.
        if (permission == other.permission) {
          return result;
        }
      }

      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return permission.hashCode();
  }

  @Override
  public final String toString() {
    return "PermissionRequestEvent(permission=" + permission + ")";
  }

}

/*
 * Pairs a permission name with whether it was granted; equality and hashing use both fields and
 * call methods on permission, so it must not be null.
 */
package unnamed;

/** The outcome of a request for one runtime permission: the permission and whether it was granted. */
public final class SinglePermissionResult implements ResultType {
    public final String permission;
    public final boolean granted;

    public SinglePermissionResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SinglePermissionResult)) {
            return false;
        }
        SinglePermissionResult that = (SinglePermissionResult) other;
        return permission.equals(that.permission) && granted == that.granted;
    }

    @Override
    public int hashCode() {
        // Adds 1 or 0 to 31 times the name's hash, so the granted and denied results for one
        // permission always differ by one.
        return permission.hashCode() * 31 + (granted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SinglePermissionResult(permission=" + permission + ", granted=" + granted + ")";
    }
}

/*
 * Value pairing a permission name with whether it was granted, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class PermissionGrantResult implements ResultType {
    public final String permission;
    public final boolean granted;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionGrantResult)) {
            return false;
        }
        PermissionGrantResult permissionGrantResult = (PermissionGrantResult) obj;
        return Objects.equals(this.permission, permissionGrantResult.permission) && this.granted == permissionGrantResult.granted;
    }

    public PermissionGrantResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final int hashCode() {
        // For a name hash h, granted true gives h*31+1 and false gives h*31, so the two outcomes
        // for one permission hash differently.
        return (this.permission.hashCode() * 31) + (this.granted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GrantedResult(permission=" + this.permission + ", granted=" + this.granted + ")";
    }
}

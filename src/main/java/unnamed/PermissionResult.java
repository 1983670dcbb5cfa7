/*
 * Result value that pairs a permission name with whether it was granted, as one kind of
 * ResultType. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResult implements ResultType {
    public final String permission;
    public final boolean granted;

    public PermissionResult(String permission, boolean granted) {
        super();
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof PermissionResult)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.permission, ((PermissionResult)other).permission)) {
            return false;
        }

        if(this.granted != ((PermissionResult)other).granted) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Adds 1 to permission.hashCode() * 31 when granted. A null permission throws here,
        // although equals accepts it.
        return this.permission.hashCode() * 31 + (this.granted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GrantedResult(permission=" + this.permission + ", granted=" + this.granted + ")";
    }
}

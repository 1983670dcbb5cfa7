/*
 * A value pairing a permission string with whether it was granted; equality, hashing and the text
 * form all use both fields, so two results match only when both agree.
 */
package unnamed;

public final class GrantedResult implements ResultType {
    public final String permission;
    public final boolean granted;

    public GrantedResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantedResult)) {
            return false;
        }
        GrantedResult otherItem = (GrantedResult) other;
        if (!ObjectUtils.areEqual(this.permission, otherItem.permission)) {
            return false;
        }
        if (this.granted != otherItem.granted) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes permission.hashCode() * 31 plus the hash of granted; permission must not be
        // null here, since hashCode() is called on it directly.
        int hashCode = this.permission.hashCode() * 31;
        return hashCode + SharedHelpers.hashBoolean(this.granted);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("GrantedResult(permission=");
        s.append(this.permission);
        s.append(", granted=");
        s.append(this.granted);
        s.append(")");
        return s.toString();
    }
}

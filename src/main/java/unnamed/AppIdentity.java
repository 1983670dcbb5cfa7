/*
 * Value object for an app entry in a list: it holds a package name, a display name and an
 * exclusion flag, and derives a stable key from the package name alone. equals and hashCode both
 * use all three fields.
 */
package unnamed;

public final class AppIdentity extends ItemIdentity {
    private final String key;
    public final String packageName;
    public final String displayName;
    public final boolean isExcluded;

    public AppIdentity(String packageName, String displayName, boolean isExcluded) {
        super();
        // Throws NullPointerException at once when packageName is null, before any field is
        // assigned.
        packageName.getClass();
        this.packageName = packageName;
        this.displayName = displayName;
        this.isExcluded = isExcluded;
        // Only the package name feeds the key, so two entries differing only in display name or
        // exclusion share a key; e.g. package "com.example" gives "app:com.example".
        this.key = "app:".concat(String.valueOf(packageName));
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppIdentity) {
                AppIdentity a = (AppIdentity) other;
                if (ObjectUtils.equalsSafe(this.packageName, a.packageName)
                        && ObjectUtils.equalsSafe(this.displayName, a.displayName)) {
                    return this.isExcluded == a.isExcluded;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the multiply-by-31 scheme.
        return (((this.packageName.hashCode() * 31) + this.displayName.hashCode()) * 31) + SharedHelpers.hashBoolean(this.isExcluded);
    }

    @Override
    public final String toString() {
        return "App(packageName=" + this.packageName + ", displayName=" + this.displayName + ", isExcluded=" + this.isExcluded + ')';
    }
}

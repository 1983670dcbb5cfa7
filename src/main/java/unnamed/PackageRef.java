/*
 * Compares, hashes and prints a package reference by its name alone, so two references to the same
 * package are equal.
 */
package unnamed;

/** A package named in a logged event, by its package name. */
public final class PackageRef {
    public final String packageName;

    public PackageRef(String packageName) {
        // A null name throws NullPointerException here, so equals and hashCode can rely on a
        // non-null field.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && ((PackageRef) other).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PackageRef(packageName=" + packageName + ")";
    }
}

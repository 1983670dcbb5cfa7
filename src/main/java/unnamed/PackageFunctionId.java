/*
 * A value key for one app function whose equality, hash and string form all use both parts
 * together.
 */
package unnamed;

/**
 * Identifies one app function across apps: the package that hosts it and the function's
 * identifier within that package.
 */
public final class PackageFunctionId {
    public final String packageName;
    public final String functionIdentifier;

    public PackageFunctionId(String packageName, String functionIdentifier) {
        // getClass() throws NullPointerException on null, so a missing part fails here rather than
        // later in equals or hashCode.
        packageName.getClass();
        functionIdentifier.getClass();
        this.packageName = packageName;
        this.functionIdentifier = functionIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageFunctionId)) {
            return false;
        }
        PackageFunctionId other = (PackageFunctionId) o;
        return packageName.equals(other.packageName)
            && functionIdentifier.equals(other.functionIdentifier);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + functionIdentifier.hashCode();
    }

    @Override
    public String toString() {
        // Package "a.b" with function "f" prints as "a.b/f".
        return packageName + "/" + functionIdentifier;
    }
}

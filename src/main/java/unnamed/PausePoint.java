/*
 * A WindDownComposables variant that carries a package name; two instances are equal when their
 * names are equal, and a null name on both sides also counts as equal.
 */
package unnamed;

public final class PausePoint extends WindDownComposables {
    public final String packageName;

    public PausePoint(String packageName) {
        super((byte[]) null);
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof PausePoint) {
                PausePoint otherPausePoint = (PausePoint) other;
                isEqual = ObjectUtils.areEqual(this.packageName, otherPausePoint.packageName);
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        String packageName = this.packageName;
        // Calls hashCode on packageName directly, so hashing expects a non-null name even though
        // equals accepts nulls through ObjectUtils.areEqual.
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        return "PausePoint(packageName=" + packageName + ")";
    }
}

/*
 * A WindDownComposables variant that carries a package name, with equals, hashCode and toString
 * all based only on that name.
 */
package unnamed;

public final class ScreenTimeReminders extends WindDownComposables {
    public final String packageName;

    public ScreenTimeReminders(String packageName) {
        super((byte[]) null);
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj instanceof ScreenTimeReminders) {
                ScreenTimeReminders other = (ScreenTimeReminders) obj;
                isEqual = ObjectUtils.areEqual(this.packageName, other.packageName);
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        String str = this.packageName;
        // Calls hashCode on the name directly, so an instance is expected to hold a non-null
        // package name.
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenTimeReminders(packageName=" + this.packageName + ")";
    }
}

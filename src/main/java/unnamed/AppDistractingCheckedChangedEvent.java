/*
 * Immutable event value holding a package name, a checked flag and a list position, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class AppDistractingCheckedChangedEvent implements Event {
    public final String packageName;
    public final boolean isChecked;
    public final ListPosition position;

    public AppDistractingCheckedChangedEvent(String packageName, boolean isChecked, ListPosition position) {
        this.packageName = packageName;
        this.isChecked = isChecked;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDistractingCheckedChangedEvent)) return false;
        AppDistractingCheckedChangedEvent that = (AppDistractingCheckedChangedEvent) other;
        // packageName uses the helper comparison, while position is compared by identity with ==
        // rather than equals().
        return ObjectUtils.areEqual(this.packageName, that.packageName)
            && this.isChecked == that.isChecked
            && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; packageName and position are dereferenced directly,
        // so hashCode throws if either is null.
        return (packageName.hashCode() * 31 + DurationMath.hashBoolean(isChecked)) * 31 + position.hashCode();
    }

    @Override
    public final String toString() {
        return "AppDistractingCheckBoxCheckedChangedEvent(packageName=" + packageName + ", isChecked=" + isChecked + ", position=" + position + ")";
    }
}

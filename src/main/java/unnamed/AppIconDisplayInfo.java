/*
 * Immutable value pairing a package name with a faded flag; equality, hash and string form are all
 * built from both fields.
 */
package unnamed;

public final class AppIconDisplayInfo {
    public final String packageName;
    public final boolean faded;

    public AppIconDisplayInfo(String packageName, boolean faded) {
        this.packageName = packageName;
        this.faded = faded;
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal values hash alike, and a null
        // packageName throws here. Example: "a" hashes to 97, so faded true gives 97*31+1 = 3008.
        return this.packageName.hashCode() * 31 + (this.faded ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppIconDisplayInfo)) return false;
        AppIconDisplayInfo other = (AppIconDisplayInfo) obj;
        
        if (!ObjectUtils.areEqual(this.packageName, other.packageName)) return false;
        if (this.faded != other.faded) return false;
        
        return true;
    }

    public final String toString() {
        return String.format("AppIconDisplayInfo(packageName=%s, faded=%s)", packageName, Boolean.valueOf(faded));
    }
}

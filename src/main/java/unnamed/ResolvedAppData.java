/*
 * Immutable value holding an app's package name, label, icon and launch count, with equality, hash
 * and string forms over all four fields.
 */
package unnamed;

public final class ResolvedAppData {
    public final String packageName;
    public final String label;
    public final BitmapImage icon;
    public final int launchCount;

    public ResolvedAppData(String packageName, String label, BitmapImage icon, int launchCount) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.launchCount = launchCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResolvedAppData) && ObjectUtils.equals(this.packageName, ((ResolvedAppData) obj).packageName) && ObjectUtils.equals(this.label, ((ResolvedAppData) obj).label) && ObjectUtils.equals(this.icon, ((ResolvedAppData) obj).icon) && this.launchCount == ((ResolvedAppData) obj).launchCount;
    }

    @Override
    public final int hashCode() {
        // Combines fields as ((packageName*31 + label)*31 + icon)*31 + launchCount, the same
        // fields equals compares, so equal objects hash alike.
        return (31 * ((this.label.hashCode() + (this.packageName.hashCode() * 31)) * 31 + this.icon.hashCode())) + this.launchCount;
    }

    @Override
    public final String toString() {
        return "ResolvedAppData(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ", launchCount=" + this.launchCount + ")";
    }
}

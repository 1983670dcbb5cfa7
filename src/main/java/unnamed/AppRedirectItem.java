/*
 * Immutable value record for one app entry: a required package name, three optional strings and an
 * int kind. Equality, hashing and the text form all cover the same five fields, so two items built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class AppRedirectItem {
    public final String packageName;
    public final String description;
    public final String titleOverride;
    public final String iconPackageOverride;
    public final int type;

    public AppRedirectItem(String packageName, String description, String titleOverride, String iconPackageOverride, int type) {
        // Throws NullPointerException on a null package name. hashCode relies on this, because it
        // calls packageName.hashCode() with no check, while the other three strings may be null.
        packageName.getClass();
        this.packageName = packageName;
        this.description = description;
        this.titleOverride = titleOverride;
        this.iconPackageOverride = iconPackageOverride;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRedirectItem)) {
            return false;
        }
        AppRedirectItem other = (AppRedirectItem) obj;
        if (!ObjectUtils.areEqual(this.packageName, other.packageName) || !ObjectUtils.areEqual(this.description, other.description) || !ObjectUtils.areEqual(this.titleOverride, other.titleOverride) || !ObjectUtils.areEqual(this.iconPackageOverride, other.iconPackageOverride)) {
            return false;
        }
        return this.type == other.type;
    }

    public final int hashCode() {
        int i;
        // Chains the five fields in declaration order with multiplier 31. A null string adds 0 and
        // int overflow wraps. Example: with all three optional strings null and type 2, the result
        // is h*923521 + 2, where h is the package name's hash.
        int result = this.packageName.hashCode();
        String str = this.description;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int result2 = (((result * 31) + i) * 31);
        String str2 = this.titleOverride;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int result3 = result2 + i2;
        String str3 = this.iconPackageOverride;
        return (((result3 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + this.type;
    }

    public final String toString() {
        String str;
        String str2 = this.packageName;
        String str3 = this.description;
        String str4 = this.titleOverride;
        String str5 = this.iconPackageOverride;
        int i = this.type;
        StringBuilder sb = new StringBuilder("AppRedirectItem(packageName=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", titleOverride=");
        sb.append(str4);
        sb.append(", iconPackageOverride=");
        sb.append(str5);
        sb.append(", type=");
        // Only 1 and 2 get their own labels; every other value, 0 and negatives included, prints
        // as FLAG_TRIVIA.
        switch (i) {
            case 1:
                str = "USER_SELECTED_APP";
                break;
            case 2:
                str = "DIALER";
                break;
            default:
                str = "FLAG_TRIVIA";
                break;
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * List entry for one app row, holding its package name, display name, suspended and distracting
 * flags and sort position. Its label comes from the package name alone, while equality and hashing
 * cover all five fields. Two rows for the same package with a changed flag therefore share a label
 * but are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem extends ListItem3 {
    
    public final boolean isDistracting;
    public final String packageName;

    public final boolean isSuspended;

    public final String displayName;

    public final SortPosition position;
    private final String key;

    public AppItem(String packageName, String displayName, boolean isSuspended, boolean isDistracting, SortPosition position) {
        this.packageName = packageName;
        this.displayName = displayName;
        this.isSuspended = isSuspended;
        this.isDistracting = isDistracting;
        this.position = position;
        // String.concat throws NullPointerException on a null package name; a package "x.y" gives
        // the label "app:x.y".
        this.key = "app:".concat(packageName);
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        boolean fin = true;

        if (this != o) {
            fin = false;

            if (o instanceof AppItem) {
                AppItem appItem = (AppItem) o;

                    // Names are compared with Kotlin's null-safe equality, whereas position is
                    // compared by reference with ==.
                    if (Intrinsics.areEqual(this.packageName, appItem.packageName)) {

                        if (Intrinsics.areEqual(this.displayName, appItem.displayName)) {

                            if (this.isSuspended == appItem.isSuspended) {

                                if (this.isDistracting == appItem.isDistracting) {

                                    if (this.position == appItem.position) {
                                        fin = true;
                                    }
                                } else {
                                    fin = false;
                                }
                            } else {
                                fin = false;
                            }
                        } else {
                            fin = false;
                        }
                    } else {
                        fin = false;
                    }

            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both names and the position, so hashing needs all three
        // non-null. Fields are folded in the same order as in equals, using the multiplier 31.
        int hash = this.packageName.hashCode() * 31 + this.displayName.hashCode();
        SortPosition position = this.position;

        return ((hash * 31 + SharedHelpers.hashBoolean(this.isSuspended)) * 31 + SharedHelpers.hashBoolean(this.isDistracting)) * 31 + position.hashCode();
    }

    @Override
    public final String toString() {
        return "App(packageName=" + this.packageName + ", displayName=" + this.displayName + ", isSuspended=" + this.isSuspended + ", isDistracting=" + this.isDistracting + ", position=" + this.position + ")";
    }
}

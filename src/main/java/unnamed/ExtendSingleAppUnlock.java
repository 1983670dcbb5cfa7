/*
 * A value object that carries one package name as an ErrorMapper subtype. Equality, hash code and
 * text form all come from that name alone.
 */
package unnamed;

public final class ExtendSingleAppUnlock extends ErrorMapper {
    public final String packageName;

    public ExtendSingleAppUnlock(String str) {
        super(null);
        // Throws NullPointerException on a null name, which lets hashCode call
        // packageName.hashCode without its own null check.
        str.getClass();
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExtendSingleAppUnlock) && ObjectUtils.areEqual(this.packageName, ((ExtendSingleAppUnlock) obj).packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendSingleAppUnlock(packageName=" + this.packageName + ")";
    }
}

/*
 * Immutable value key for a component: a package id plus a non-null component name, with equality,
 * hashing and text form all based on both fields.
 */
package unnamed;

public final class ComponentKey {
    public final long packageId;
    public final String componentName;

    public ComponentKey(long packageId, String componentName) {
        this.packageId = packageId;
        if (componentName != null) {
            this.componentName = componentName;
            return;
        }
        throw new NullPointerException("Null componentName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComponentKey) {
            ComponentKey component = (ComponentKey) obj;
            if (this.packageId == component.packageId && this.componentName.equals(component.componentName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packageId = this.packageId;
        // Folds the long id by xoring its halves, then mixes with 1000003 and xors in the name's
        // hash; e.g. id 1 gives (1 ^ 1000003) * 1000003 before the name is mixed in. Keys equal
        // under equals always hash alike.
        return ((((int) (packageId ^ (packageId >>> 32))) ^ 1000003) * 1000003) ^ this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        long packageId = this.packageId;
        return "Component{packageId=" + packageId + ", componentName=" + this.componentName + "}";
    }

    /**
     * Always throws NullPointerException, so no instance can be made this way.
     */
    public ComponentKey() {
        throw null;
    }

    /** Feeds this key into digest: the package id as 8 big-endian bytes, then the name in UTF-8. */
    public final void writeTo(java.security.MessageDigest digest) {
        digest.update(java.nio.ByteBuffer.allocate(8).putLong(this.packageId).array());
        digest.update(this.componentName.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The key of a component row read back from the database: its package id and name. */
    public static ComponentKey of(long packageId, String componentName) {
        return new ComponentKey(packageId, componentName);
    }
}

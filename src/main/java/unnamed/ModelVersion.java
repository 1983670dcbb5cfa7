/*
 * Wraps a version string as a value: construction rejects null, and equality, hash and text all
 * follow the string alone.
 */
package unnamed;

/** The version string of the model that produced a result. */
public final class ModelVersion {
    public final String version;

    public ModelVersion(String version) {
        // Null fails here, so equals and hashCode can call the string's methods without a null
        // check.
        if (version == null) {
            throw new NullPointerException("Null modelVersion");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelVersion && version.equals(((ModelVersion) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return "ModelVersion{version=" + version + "}";
    }
}

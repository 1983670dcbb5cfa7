package unnamed;

/**
 * The schema version a data store definition declares for its data, as two numbers (1.1 for most
 * stores that declare one, 1.2 for the wind-down logging session ids). Compared by value. A copy
 * of {@link SchemaVersion}, which is final and so cannot be extended; the data store definitions
 * name this type.
 */
public final class DataStoreVersion {
    public final int major;
    public final int minor;

    public DataStoreVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataStoreVersion)) {
            return false;
        }
        DataStoreVersion that = (DataStoreVersion) other;
        return this.major == that.major && this.minor == that.minor;
    }

    @Override
    public int hashCode() {
        return this.major * 31 + this.minor;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor;
    }
}

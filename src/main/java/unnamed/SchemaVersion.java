package unnamed;

/**
 * The schema version a data store declares for the data written under its name, as two numbers
 * (for example 1.1, or 1.2 for the wind-down logging session ids). Data stores compare it by value.
 */
public final class SchemaVersion {
    public final int major;
    public final int minor;

    public SchemaVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaVersion)) {
            return false;
        }
        SchemaVersion that = (SchemaVersion) other;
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

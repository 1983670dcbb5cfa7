package unnamed;

/**
 * The name a synclet is registered under (for example "bedtime_daily_sync_synclet"); two keys are
 * equal when their names are.
 */
public final class jgi {
    public final String name;

    private jgi(String name) {
        this.name = name;
    }

    /** A key for the synclet of the given, non-empty, name. */
    public static jgi a(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A synclet name must not be empty.");
        }
        return new jgi(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jgi && ((jgi) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}

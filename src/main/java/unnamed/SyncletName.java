/*
 * A non-empty synclet name held as a value, equal to another exactly when their strings are equal.
 */
package unnamed;

/**
 * Name that identifies a registered synclet, such as "AppUsageSynclet".
 */
public final class SyncletName {
    public final String name;

    private SyncletName(String name) {
        this.name = name;
    }

    public static SyncletName of(String name) {
        // Null and the empty string are both rejected here, so name is never null and equals and
        // hashCode need no null check.
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Synclet name must not be empty");
        }
        return new SyncletName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncletName && name.equals(((SyncletName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** The key that names a synclet (a periodic sync job), e.g. "AmbientContextDataManagerSynclet". */
public final class knv {
    public final String name;

    private knv(String name) {
        this.name = name;
    }

    /** Returns the key with the given non-empty name. */
    public static knv a(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Synclet key name must not be empty");
        }
        return new knv(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof knv && ((knv) other).name.equals(name);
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

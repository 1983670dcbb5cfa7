package unnamed;

/**
 * A named navigation entry that carries the value its destination is opened with (for example a
 * {@link PackageEntry} or a {@link ComponentEntry}); the route builders read it back with get().
 */
public class EntryName {
    private final String name;
    private final Object value;

    public EntryName(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The entry's name. */
    public final String getName() {
        return name;
    }

    /** The value the destination is opened with. */
    public final Object get() {
        return value;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}

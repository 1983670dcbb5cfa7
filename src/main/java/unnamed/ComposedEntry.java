package unnamed;

/** A named entry with its child message, composed into the nested state by a StateEditor. */
public final class ComposedEntry {
    private final String name;
    private final EmptyMessage2 child;

    public ComposedEntry(String name, EmptyMessage2 child) {
        this.name = name;
        this.child = child;
    }

    public String getName() {
        return name;
    }

    public EmptyMessage2 getChild() {
        return child;
    }
}

package unnamed;

/**
 * A key for a value of type T, named by a number; each holder class keeps one under its own
 * number, so two keys are the same key exactly when their numbers match.
 */
public final class TypedKey<T> {
    private final int id;

    public TypedKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedKey && ((TypedKey<?>) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "TypedKey(" + id + ")";
    }
}

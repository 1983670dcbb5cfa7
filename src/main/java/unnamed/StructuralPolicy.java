package unnamed;

import java.util.Objects;

/**
 * The structural mutation policy of a Compose state: a written value that equals the old one is
 * not a change, so readers do not recompose.
 */
public final class StructuralPolicy implements bmd {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}

package unnamed;

/**
 * The mutation policy that new state holders start with: a value equal ({@code equals}) to the
 * current one counts as unchanged, so writing it does not recompose readers.
 */
public interface StateDefaults extends bmd {
    StateDefaults c = new StateDefaults() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return bmd.c.equivalent(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    /** {@link #c}, under the name the preference screens use. */
    StateDefaults EMPTY = c;
}

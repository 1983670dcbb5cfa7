package unnamed;

/**
 * A tree of field numbers, each optionally with the numbers below it, naming the parts of a logged
 * message; held as the FieldMask the loggers take.
 */
public final class IdTree {

    /** The field numbers this tree names. */
    public final FieldMask mask;

    IdTree(FieldMask mask) {
        this.mask = mask;
    }

    /** An empty builder. */
    public static IdTreeBuilder builder() {
        return new IdTreeBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdTree && mask.equals(((IdTree) other).mask);
    }

    @Override
    public int hashCode() {
        return mask.hashCode();
    }

    @Override
    public String toString() {
        return "IdTree(" + mask + ")";
    }
}

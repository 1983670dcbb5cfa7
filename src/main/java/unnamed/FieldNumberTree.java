package unnamed;

/**
 * The field numbers a logged configuration change touched, as a tree (a field number with the
 * numbers changed inside it). It carries the {@link FieldMask} that the state-change event logs.
 */
public final class FieldNumberTree {
    /** No field changed. */
    public static final FieldNumberTree EMPTY = new FieldNumberTree(FieldMask.a);

    private final FieldMask mask;

    public FieldNumberTree(FieldMask mask) {
        if (mask == null) {
            throw new NullPointerException("mask");
        }
        this.mask = mask;
    }

    /** The changed fields as the field mask that the event logger writes. */
    public FieldMask toFieldMask() {
        return mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldNumberTree && mask.equals(((FieldNumberTree) other).mask);
    }

    @Override
    public int hashCode() {
        return mask.hashCode();
    }

    @Override
    public String toString() {
        return mask.toString();
    }
}

package unnamed;

/**
 * A range with an optional lower bound (primary) and an optional upper bound (secondary), each an
 * endpoint and its kind (1: open, 2: closed). CollectionFilter turns each present bound into a
 * TimestampHolder, from which the usage tables' where-clauses are built.
 */
public interface RangeSource {
    /** Whether the range has a lower bound. */
    boolean hasPrimary();

    /** The lower bound's endpoint; read only when {@link #hasPrimary()}. */
    Object primaryStart();

    /** The lower bound's kind: 1 open, 2 closed; read only when {@link #hasPrimary()}. */
    int primaryEnd();

    /** Whether the range has an upper bound. */
    boolean hasSecondary();

    /** The upper bound's endpoint; read only when {@link #hasSecondary()}. */
    Object secondaryStart();

    /** The upper bound's kind: 1 open, 2 closed; read only when {@link #hasSecondary()}. */
    int secondaryEnd();
}

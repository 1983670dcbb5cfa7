package unnamed;

/**
 * Turns one stored element of a repeated proto field into the value callers see, e.g. a stored
 * enum number into its enum constant (LossRecord's loss reasons, PriorityCategoryConfig's id lists).
 */
public interface lzi {
    /** Returns the caller-facing value for the stored element {@code obj}. */
    Object a(Object obj);
}

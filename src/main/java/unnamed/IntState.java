package unnamed;

/** A state holding an int that is read when it is needed, such as a list position at click time. */
public interface IntState {
    /** The value held now. */
    Integer currentValue();
}

package unnamed;

/** A result slot that can be read at any time; what it holds depends on how far the work got. */
public interface Result2 {

    /** The value held now. */
    Object currentValue();
}

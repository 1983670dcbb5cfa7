package unnamed;

/**
 * Supplies a position, packed as two floats in one long, that is read again each time it is
 * needed, so a selection handle or popup follows the text as it moves.
 */
public interface ItemState {

    /** The current packed position. */
    long getValue();
}

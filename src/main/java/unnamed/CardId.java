package unnamed;

/**
 * Identifies a card by an int value that is used in item ids.
 */
public interface CardId {
    int getValue();
}

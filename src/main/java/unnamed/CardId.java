package unnamed;

/**
 * Identifies a card by an int value that is used in item ids.
 */
public interface CardId {
    int getValue();

    /** The same value as {@link #getValue()}, under the name DailyCardType gives it. */
    default int getCode() {
        return getValue();
    }
}

/*
 * Exposes a card item's position in its list together with its card identifier.
 */
package unnamed;

public interface CardItemInfo {
    int getPosition();

    CardId getCardId();
}

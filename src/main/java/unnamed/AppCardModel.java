/*
 * Exposes a card model's position and the id of its card.
 */
package unnamed;

public interface AppCardModel {
    int getPosition();

    CardId getCardId();
}

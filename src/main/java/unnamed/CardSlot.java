package unnamed;

/**
 * One entry of a card group: the card id it belongs to and its position within the card.
 */
public class CardSlot {
    public final CardId cardId;
    public final int position;

    public CardSlot(CardId cardId, int position) {
        this.cardId = cardId;
        this.position = position;
    }
}

/*
 * Captures a card view and touch offsets so that, when run later, the card's placement policy
 * places its card layout at those offsets.
 */
package unnamed;

final class DeferredPlacement implements Runnable {
    final TouchCardView card;
    final float offsetX;
    final float offsetY;

    public DeferredPlacement(TouchCardView card, float offsetX, float offsetY) {

        this.card = card;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        TouchCardView card = this.card;
        card.placementPolicy.placeCard(card.getCardLayout(), this.offsetX, this.offsetY);
    }
}

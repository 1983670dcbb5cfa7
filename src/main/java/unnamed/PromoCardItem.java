/*
 * List row for one promo card, keyed by the card's ordinal and drawn by the peer's errorViewType.
 */
package unnamed;

public final class PromoCardItem
        implements ListItem2 {
    public final PromoCard promo;
    final AppDataListPeer state;

    public PromoCardItem(AppDataListPeer appDataListPeer, PromoCard promoCard) {
        this.state = appDataListPeer;
        // A null card throws NullPointerException, so getKey can read promo.ordinal without a
        // check.
        if (promoCard == null) {
            throw null;
        }
        this.promo = promoCard;
    }

    @Override
    public final String getKey() {
        return "*promo_card_" + this.promo.ordinal;
    }

    @Override
    public final TraceUtils getFactory() {
        return this.state.errorViewType;
    }
}

/*
 * Keys a promo card list entry by its card id and routes it to the promo card binder in the state.
 */
package unnamed;

public final class PromoCardKey implements KeyedDataSource
{
    final AppUsageState state;
    public final PromoCard card;

    public PromoCardKey(AppUsageState state, PromoCard promoCard)
    {
        this.state = state;
        // A null card throws NullPointerException here.
        promoCard.getClass();
        this.card = promoCard;
    }

    @Override
    public final String key() {
        // A card id of 7 gives "*promo_card_7".
        return "*promo_card_"+(this.card.id);
    }

    @Override
    public final ViewBinder dataSource() {
        return this.state.promoCardSource;
    }
}

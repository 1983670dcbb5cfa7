/*
 * Implementers expose the PromoCardViewHolder that binds their promo card content.
 */
package unnamed;

public interface HasPromoCardView
{
    PromoCardViewHolder getPromoCardView();
}

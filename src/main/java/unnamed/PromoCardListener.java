/*
 * Declares a single no-argument callback, onPromoAction, for promo card actions.
 */
package unnamed;

public interface PromoCardListener
{
    void onPromoAction();
}

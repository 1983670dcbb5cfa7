/*
 * Card style that carries one resource id, which CardPreferenceItem.bindPreference passes to the
 * card's k(...) call.
 */
package unnamed;

public final class CardResourceStyle implements CardStyle {
    public final int resourceId;

    public CardResourceStyle(int i) {
        this.resourceId = i;
    }
}

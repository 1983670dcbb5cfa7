/*
 * Marker card style with no state. CardPreferenceItem.bindPreference checks for it to reset a card
 * to its default image.
 */
package unnamed;

public final class CardDefaultStyle implements CardStyle {
    public CardDefaultStyle() {
    }

    /**
     * The int argument is ignored, so both constructors produce the same stateless marker.
     */
    public CardDefaultStyle(int i) {
    }
}

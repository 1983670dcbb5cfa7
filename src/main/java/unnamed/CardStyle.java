package unnamed;

/**
 * How a card preference shows its image: {@link CardDefaultStyle} keeps the preference's default
 * image, {@link CardResourceStyle} shows the drawable resource it names.
 *
 * <p>{@link CardPreferenceItem} checks the concrete class when it binds the card, so this type
 * declares no members.
 */
public interface CardStyle {
}

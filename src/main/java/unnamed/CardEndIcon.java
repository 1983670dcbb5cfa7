package unnamed;

/**
 * The icon at the end of a card settings item: {@link EmptyIcon} shows the fixed dismiss icon with
 * its label and callback, {@link ResourceIcon} shows the drawable resource it names.
 *
 * <p>{@link CardSettingsItem} checks the concrete class when it binds the card, so this type
 * declares no members.
 */
public interface CardEndIcon {
}

package unnamed;

/**
 * The body of one SmartWrap report card: top apps by launches, top apps by screen time, or the
 * variety card.
 *
 * <p>The cards continuation picks the implementation from the card type and stores it in a
 * {@link SmartWrapUiCard}; the card compares and hashes it as a value, so implementations define
 * {@code equals} and {@code hashCode} over their data.
 *
 * <p>It is a {@link CardData}, the type the card renderers read a card's body as, so they can tell
 * these bodies apart from the other card data.
 */
public interface SmartWrapCardContent extends CardData {
}

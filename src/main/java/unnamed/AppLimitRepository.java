package unnamed;

/**
 * Logs what the user does with a logged visual element — a click, a tap on a card button, a
 * toggle or checkbox change — against the LoggingTarget of the view it happened on. The app-limit,
 * speedbump and bedtime screens are handed one and call it by several names; every name records
 * the same interaction event.
 */
public interface AppLimitRepository {

    /** Records the interaction (built with VisualElements) on the element that target stands for. */
    void logInteraction(VisualElements interaction, LoggingTarget target);

    default void log(VisualElements interaction, LoggingTarget target) {
        logInteraction(interaction, target);
    }

    default void recordClick(VisualElements interaction, LoggingTarget target) {
        logInteraction(interaction, target);
    }

    default void logVisualElement(VisualElements interaction, LoggingTarget target) {
        logInteraction(interaction, target);
    }

    default void logEvent(VisualElements interaction, LoggingTarget target) {
        logInteraction(interaction, target);
    }

    /** For callers that keep their targets in an untyped map; {@code target} is a LoggingTarget. */
    default void logEvent(VisualElements interaction, Object target) {
        logInteraction(interaction, (LoggingTarget) target);
    }
}

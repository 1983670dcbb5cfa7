package unnamed;

/**
 * Helpers around the focus mode's logged events and settings. So far it holds two decodings of
 * stored enum numbers into their one-based form, where 0 means unknown:
 *
 * <ul>
 *   <li>FocusModeSettingsProto.durationMinutes, the Mindful Unlocks mode: stored 0, 1 and 2 become
 *       1, 2 and 3. FocusListItemBuilder turns the switch on only for mode 3, the highest mode the
 *       tree shows; EnumVerifiers checks the same field with {@link #toProtoValue}.
 *   <li>DndSetupState.stage, the DND setup stage: stored 0 to 3 become 1 to 4. ConditionRuleUpdater
 *       stores 1, ProviderConnectedHandler and SwitchingAsyncFunction store 3.
 * </ul>
 */
public class EventFactory {

    /**
     * Returns the one-based mode for {@code number}, or 0 when the number is not a known mode. The
     * proto verifier accepts exactly the numbers for which this is not 0.
     */
    public static int toProtoValue(int number) {
        // Same three-value, one-based shape as the shared index-code mapping.
        return SharedHelpers.mapIndexCode(number);
    }

    /** The decoded Mindful Unlocks mode of FocusModeSettingsProto.durationMinutes. */
    public static int getDurationMode(int number) {
        return toProtoValue(number);
    }

    /**
     * The decoded DND setup stage of DndSetupState.stage: stored 0 to 3 become 1 to 4, anything
     * else 0.
     */
    public static int stageOf(int number) {
        // Four values, one-based: the shared mapping of that shape.
        return SharedHelpers.mapFlag3(number);
    }

    /**
     * The logged event of type eventType that another event names as its trigger or page: no
     * session identity, as {@link EventProtos#createLogEvent} builds it.
     */
    public static AnalyticsSource createLogEvent(LoggingEventType eventType) {
        return EventProtos.createLogEvent(eventType);
    }

    /** Same as {@link #createLogEvent}, under the name the data-store error handler uses. */
    public static AnalyticsSource fromEventType(LoggingEventType eventType) {
        return createLogEvent(eventType);
    }

    /** Same as {@link #createLogEvent}, under the name the focus-mode settings use. */
    public static AnalyticsSource forType(LoggingEventType eventType) {
        return createLogEvent(eventType);
    }

    /** Same as {@link #createLogEvent}, under the name the wind down onboarding uses. */
    public static AnalyticsSource wrapEventType(LoggingEventType eventType) {
        return createLogEvent(eventType);
    }

    /**
     * The event of type eventType with no session identity, as {@link #createLogEvent} makes it,
     * typed as the EventDescriptor that the auto DND status logging declares.
     */
    public static EventDescriptor create(LoggingEventType eventType) {
        eventType.getClass();
        return new EventDescriptor(null, eventType);
    }
}

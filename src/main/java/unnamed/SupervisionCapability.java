/*
 * Enumerates three supervision capabilities, each pairing a string taken from its capability
 * message's empty value with the logging event types that mark the start and end of a session.
 */
package unnamed;

/**
 * Holder of a supervision capability, which has an associated name
 * and a start and end event type.
 */
public enum SupervisionCapability {
    MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING(SendClearcutLogCapability.EMPTY_VALUE.value,
            LoggingEventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_START,
            LoggingEventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_END),

    MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK(SuperviseFamilyCapability.EMPTY_VALUE.value,
            LoggingEventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_START,
            LoggingEventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_END),

    MUST_USE_FAMILY_LINK_FOR_WELLBEING(FamilyLinkRequiredCapability.EMPTY_VALUE.value,
            LoggingEventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_START,
            LoggingEventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_END);

    static {
        ContinuationIntercepts.copyOf(SupervisionCapability.values());
    }

    /**
     * Despite its name, this holds the EMPTY_VALUE.value string of the matching capability
     * message.
     */
    public final String packageName;
    /**
     * Logged when a session with this capability begins; endCapability is logged when it ends.
     */
    public final LoggingEventType startCapability;
    public final LoggingEventType endCapability;

    SupervisionCapability(String packageName,
                          LoggingEventType startCapability,
                          LoggingEventType endCapability) {
        this.packageName = packageName;
        this.startCapability = startCapability;
        this.endCapability = endCapability;
    }

}

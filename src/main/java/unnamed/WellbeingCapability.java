/*
 * Lists the account capabilities the app can query; each pairs a capability id string with the
 * logging events sent at the start and end of a session.
 */
package unnamed;

public enum WellbeingCapability {
    MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING(ClearcutCapabilityId.INSTANCE.value, LoggingEventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_START, LoggingEventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_END),
    MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK(SuperviseFamilyCapabilityId.INSTANCE.value, LoggingEventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_START, LoggingEventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_END),
    MUST_USE_FAMILY_LINK_FOR_WELLBEING(FamilyLinkCapabilityId.INSTANCE.value, LoggingEventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_START, LoggingEventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_END);

    public final String capabilityId;
    public final LoggingEventType sessionStart;
    public final LoggingEventType sessionEnd;

    /**
     * The ids are read from each id holder's INSTANCE.value when the enum class initializes.
     */
    private WellbeingCapability(String capabilityId, LoggingEventType sessionStartCapability, LoggingEventType sessionEndCapability) {
        this.capabilityId = capabilityId;
        this.sessionStart = sessionStartCapability;
        this.sessionEnd = sessionEndCapability;
    }
}

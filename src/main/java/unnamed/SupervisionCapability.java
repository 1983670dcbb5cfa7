package unnamed;

/**
 * Holder of a supervision capability, which has an associated name
 * and a start and end event type.
 */
public enum SupervisionCapability {
    MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING(SendClearcutLogCapability.EMPTY_VALUE.value,
            EventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_START,
            EventType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_END),

    MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK(SuperviseFamilyCapability.EMPTY_VALUE.value,
            EventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_START,
            EventType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_END),

    MUST_USE_FAMILY_LINK_FOR_WELLBEING(FamilyLinkRequiredCapability.EMPTY_VALUE.value,
            EventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_START,
            EventType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_END);

    static {
        ContinuationIntercepts.copyOf(SupervisionCapability.values());
    }

    public final String packageName;
    public final EventType startCapability;
    public final EventType endCapability;

    SupervisionCapability(String packageName,
                          EventType startCapability,
                          EventType endCapability) {
        this.packageName = packageName;
        this.startCapability = startCapability;
        this.endCapability = endCapability;
    }

}

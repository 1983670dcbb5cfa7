package unnamed;

public enum WellbeingCapability {
    MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING(ClearcutCapabilityId.INSTANCE.value, EntryPointType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_START, EntryPointType.MAY_SEND_CLEARCUT_LOGS_CAPABILITY_SESSION_END),
    MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK(SuperviseFamilyCapabilityId.INSTANCE.value, EntryPointType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_START, EntryPointType.MAY_SUPERVISE_FAMILY_CAPABILITY_SESSION_END),
    MUST_USE_FAMILY_LINK_FOR_WELLBEING(FamilyLinkCapabilityId.INSTANCE.value, EntryPointType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_START, EntryPointType.MUST_USE_FAMILY_LINK_CAPABILITY_SESSION_END);

    public final String capabilityId;
    public final EntryPointType sessionStart;
    public final EntryPointType sessionEnd;

    private WellbeingCapability(String capabilityId, EntryPointType sessionStartCapability, EntryPointType sessionEndCapability) {
        this.capabilityId = capabilityId;
        this.sessionStart = sessionStartCapability;
        this.sessionEnd = sessionEndCapability;
    }
}

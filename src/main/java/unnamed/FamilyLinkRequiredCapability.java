package unnamed;

/**
 * SupervisionCapability's name for the must-use-Family-Link capability id; the value is
 * FamilyLinkCapabilityId's.
 */
public final class FamilyLinkRequiredCapability {
    public static final FamilyLinkCapabilityId EMPTY_VALUE = FamilyLinkCapabilityId.INSTANCE;

    private FamilyLinkRequiredCapability() {
    }
}

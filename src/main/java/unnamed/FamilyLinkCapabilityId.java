package unnamed;

/**
 * The account capability id of the requirement to use Family Link for the app's controls, the
 * one IdCapabilityChecker and IdCapabilities ask the account service about (WellbeingCapability
 * and SupervisionCapability carry it as their id).
 */
public final class FamilyLinkCapabilityId {
    public static final FamilyLinkCapabilityId INSTANCE = new FamilyLinkCapabilityId();

    /**
     * The capability id that an AccountRequest names. The tree gives no id string, so this is the
     * capability constant's own name in lower case (WellbeingCapability, SupervisionCapability).
     */
    public final String value = "must_use_family_link_for_wellbeing";

    private FamilyLinkCapabilityId() {
    }
}

package unnamed;

/**
 * The account capability id of the permission to supervise the family with Family Link, the one
 * IdCapabilityChecker and IdCapabilities ask the account service about (WellbeingCapability and
 * SupervisionCapability carry it as their id).
 */
public final class SuperviseFamilyCapabilityId {
    public static final SuperviseFamilyCapabilityId INSTANCE = new SuperviseFamilyCapabilityId();

    /**
     * The capability id that an AccountRequest names. The tree gives no id string, so this is the
     * capability constant's own name in lower case (WellbeingCapability, SupervisionCapability).
     */
    public final String value = "may_supervise_family_with_family_link";

    private SuperviseFamilyCapabilityId() {
    }
}

package unnamed;

/**
 * SupervisionCapability's name for the supervise-family capability id; the value is
 * SuperviseFamilyCapabilityId's.
 */
public final class SuperviseFamilyCapability {
    public static final SuperviseFamilyCapabilityId EMPTY_VALUE = SuperviseFamilyCapabilityId.INSTANCE;

    private SuperviseFamilyCapability() {
    }
}

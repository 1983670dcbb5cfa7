package unnamed;

/** The device-policy owner kinds, as the {@link OwnershipType} values the ownership checks read. */
public final class OwnerType {
    public static final OwnershipType NO_OWNER = OwnershipType.NO_OWNER;
    public static final OwnershipType DEVICE_OWNER = OwnershipType.DEVICE_OWNER;
    public static final OwnershipType PROFILE_OWNER = OwnershipType.PROFILE_OWNER;

    private OwnerType() {
    }
}

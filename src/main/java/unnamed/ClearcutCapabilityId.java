package unnamed;

/**
 * The account capability id of the permission to send Clearcut logs from the app, the one
 * IdCapabilityChecker and IdCapabilities ask the account service about (WellbeingCapability and
 * SupervisionCapability carry it as their id).
 */
public final class ClearcutCapabilityId {
    public static final ClearcutCapabilityId INSTANCE = new ClearcutCapabilityId();

    /**
     * The capability id that an AccountRequest names. The tree gives no id string, so this is the
     * capability constant's own name in lower case (WellbeingCapability, SupervisionCapability).
     */
    public final String value = "may_send_clearcut_log_from_wellbeing";

    private ClearcutCapabilityId() {
    }
}

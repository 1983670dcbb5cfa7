package unnamed;

/**
 * SupervisionCapability's name for the send-Clearcut-logs capability id; the value is
 * ClearcutCapabilityId's.
 */
public final class SendClearcutLogCapability {
    public static final ClearcutCapabilityId EMPTY_VALUE = ClearcutCapabilityId.INSTANCE;

    private SendClearcutLogCapability() {
    }
}

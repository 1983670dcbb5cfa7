package unnamed;

/**
 * Holds one enum-valued extension on DialogRequestMessage, created once at class load from
 * ReasonCode values and defaulting to UNKNOWN_REASON.
 */
public final class ReasonExtension {
    public static final ActivityContext2 reasonExtension;

    static {
        reasonExtension = ProtoMessage.createMessageInfo(DialogRequestMessage.DEFAULT_INSTANCE,
                ReasonCode.UNKNOWN_REASON,  null, ReasonCode.internalValueMap,
                317531221, ExtensionKind.ENUM);
    }
}

package unnamed;

/**
 * Builds the {@link AccessRequestContext} of an access request screen from the request proto its
 * fragment was opened with.
 */
public final class AccessRequestContexts {

    private AccessRequestContexts() {
    }

    /**
     * The requesting package and the access types it asks for, in the proto's order; see
     * {@link NudgeUtils#fromProto}, which does the conversion.
     */
    public static AccessRequestContext fromProto(AccessRequestProto proto) {
        return NudgeUtils.fromProto(proto);
    }
}

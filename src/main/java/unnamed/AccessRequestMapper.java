package unnamed;

/** Turns an access request into its navigation proto; the mapping of {@link NudgeUtils#toProto}. */
public final class AccessRequestMapper {
    private AccessRequestMapper() {
    }

    public static AccessRequestProto toProto(AccessRequestContext context) {
        return NudgeUtils.toProto(context);
    }
}

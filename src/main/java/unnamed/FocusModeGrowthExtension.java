package unnamed;

public final class FocusModeGrowthExtension {
    public static final ActivityContext2 EXTENSION_DESCRIPTOR;

    static {
        NavigationContextProto navigationContextProto = NavigationContextProto.DEFAULT_INSTANCE;
        ActivityContext2 activityContext = ProtoMessage.newSingularGeneratedExtension(navigationContextProto, FocusModeGrowthConfigProto.DEFAULT_INSTANCE, FocusModeGrowthConfigProto.DEFAULT_INSTANCE, null, 285938099, ExtensionKind.MESSAGE);
        EXTENSION_DESCRIPTOR = activityContext;
    }
}

package unnamed;

public final class AccessRequestConstants {
    public static final lde LOG;
    public static final ProtoNavigationContext ACTIVITY_ARGUMENTS;

    static {
        LOG = lde.h();
        ACTIVITY_ARGUMENTS = new ProtoNavigationContext(AccessRequestFragmentArguments.extensionDescriptor, SequenceMappers.INSTANCE, MessageTransformer.INSTANCE);
    }
}

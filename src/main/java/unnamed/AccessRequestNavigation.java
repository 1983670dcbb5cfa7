package unnamed;

public final class AccessRequestNavigation {
    public static final Logger3 logger;
    public static final DescriptorUnpacker navigationDescriptor;

    static {
        Logger3 classLogger = Logger3.forClassName("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestNavigation$ContextMaker");
        logger = classLogger;
        navigationDescriptor = new DescriptorUnpacker(AccessRequestProto.EXTENSION, new FunctionCallback(18), new FunctionCallback(19));
    }
}

package unnamed;

public final class PackageUsageRequest extends ProtoMessage2 implements MessageFactory {
    public static final PackageUsageRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public String packageName;

    static {
        PackageUsageRequest instance = new PackageUsageRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(PackageUsageRequest.class, instance);
    }

    private PackageUsageRequest() {
        this.packageName = "";
    }

    @Override
    protected Object dynamicMethod(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArray = new Object[3];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new PackageUsageRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(PackageUsageRequest.class);
            default:
                return null;
        }
    }
}

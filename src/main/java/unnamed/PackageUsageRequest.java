package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PackageUsageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PackageUsageRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public String packageName;

    static {
        PackageUsageRequest instance = new PackageUsageRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PackageUsageRequest.class, instance);
    }

    private PackageUsageRequest() {
        this.packageName = "";
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0008", new Object[] {"bitField0", "count", "packageName"});
            case 3:
                return new PackageUsageRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

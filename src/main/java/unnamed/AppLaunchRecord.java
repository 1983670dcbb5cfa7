package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppLaunchRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppLaunchRecord DEFAULT_INSTANCE;
    public int bitField;
    public int flags;
    public Object payload;
    public int sequence;
    public Timestamp timestamp;
    public int version;

    private AppLaunchRecord() {
        this.version = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 3: {
                return new AppLaunchRecord();
            }
            case 2: {
                return newMessageInfo(AppLaunchRecord.DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u003f\u0000\u0004\u0004", new Object[]{"payload", "sequence", "flags", "timestamp", "version"});
            }
            case 4: {
                return new ProtoBuilder(AppLaunchRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppLaunchRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(AppLaunchRecord.class, DEFAULT_INSTANCE = new AppLaunchRecord());
    }
}

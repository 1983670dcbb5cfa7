package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ConfigMessage2() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"count", "details"});
            case 3:
                return new ConfigMessage2(0);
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

    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public int count;
    public Timestamp details;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2(0);

        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage2(int i) {

    }

    /** Whether the last update time (field 2, details) is set; a proto3 message field is set when non-null. */
    public boolean hasLastUpdated() {
        return details != null;
    }

    /** The last update time (field 2, details); the default Timestamp when it is not set. */
    public Timestamp getLastUpdated() {
        return details == null ? Timestamp.getDefaultInstance() : details;
    }
}

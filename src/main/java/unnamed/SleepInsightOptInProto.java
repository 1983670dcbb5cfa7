package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class SleepInsightOptInProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField;
    public Timestamp settings = Timestamp.getDefaultInstance();
    public String packageName = "";
    public static final SleepInsightOptInProto DEFAULT_INSTANCE = new SleepInsightOptInProto();
    public static final GeneratedMessageLite.GeneratedExtension PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SleepInsightOptInProto.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327017920, WireFormat.FieldType.MESSAGE, SleepInsightOptInProto.class);
    }

    private SleepInsightOptInProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0008", new Object[] {"bitField", "settings", "packageName"});
            case 3:
                return new SleepInsightOptInProto();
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

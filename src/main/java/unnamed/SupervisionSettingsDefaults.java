package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionSettingsDefaults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SupervisionSettingsDefaults DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension<BackupData, SupervisionSettingsDefaults> descriptor;
    public int mode;
    public int flags;

    static {
        SupervisionSettingsDefaults supervisionSettingsDefaults = new SupervisionSettingsDefaults();
        DEFAULT_INSTANCE = supervisionSettingsDefaults;
        GeneratedMessageLite.registerDefaultInstance(SupervisionSettingsDefaults.class, supervisionSettingsDefaults);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(BackupData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 328776469, WireFormat.FieldType.MESSAGE, SupervisionSettingsDefaults.class);
    }

    private SupervisionSettingsDefaults() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object cached;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"mode", "flags", FeatureVerifier.verifierThirteen});
            case 3:
                return new SupervisionSettingsDefaults();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SupervisionSettingsDefaults.class) {
                        cached = parser;
                        if (cached == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            cached = newParser;
                        }
                    }
                    messageParser = (Parser) cached;
                }
                return messageParser;
            default:
                return null;
        }
    }
}

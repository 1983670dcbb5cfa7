package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionSettingsProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final WalkingDetectionSettingsProto2 DEFAULT_INSTANCE = new WalkingDetectionSettingsProto2();
    public int bitField;
    public int variant;

    private WalkingDetectionSettingsProto2() {}

    // Dispatches the generated message operations by their one-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object options, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"bitField", "variant"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);

            case 3:
                return new WalkingDetectionSettingsProto2();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser currentParser = WalkingDetectionSettingsProto2.parser;
                if (currentParser == null) {
                    synchronized (WalkingDetectionSettingsProto2.class) {
                        currentParser = WalkingDetectionSettingsProto2.parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            WalkingDetectionSettingsProto2.parser = currentParser;
                        }
                    }
                }

                return currentParser;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionSettingsProto2.class, DEFAULT_INSTANCE);
    }
}

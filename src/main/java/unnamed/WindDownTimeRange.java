package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message that is also registered as a message extension of
 * {@link SettingsExtensionHost}.
 */
public final class WindDownTimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownTimeRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int startHour;
    public int endHour;

    public static final GeneratedMessageLite.GeneratedExtension extension;

    static {
        WindDownTimeRange defaultInstance = new WindDownTimeRange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownTimeRange.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 339267463, WireFormat.FieldType.MESSAGE, WindDownTimeRange.class);
    }

    private WindDownTimeRange() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"startHour", "endHour", FeatureSupportPredicate.PREDICATE_20});
            case 3:
                return new WindDownTimeRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownTimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public int bitField0;
    private static volatile Parser PARSER;
    public static final WindDownSettings DEFAULT_INSTANCE;
    public int type;
    public String label = "";
    public Duration schedule;
    public boolean enabled;
    // When these settings last changed; the wind-down session records written for them (detection
    // state, saved schedule windows) are keyed by it.
    public long lastModifiedMillis;

    static {
        WindDownSettings instance = new WindDownSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSettings.class, instance);
    }

    private WindDownSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", FieldInfos.getFieldInfos()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSettings.class) {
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

    /** How long a pause of wind down lasts, as the user set it; null until set. */
    public Duration pauseDuration;

    /** The package names of the apps the user allows during wind down. */
    public com.google.protobuf.Internal.ProtobufList allowedApps = emptyProtobufList();

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

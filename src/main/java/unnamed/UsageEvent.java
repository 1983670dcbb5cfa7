package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message for one usage event: a numeric event type, flags, a timestamp, a package
 * name and a class name. EventFilter reads eventType through UsageEventType.fromNumber and treats
 * timestamp as epoch milliseconds. The runtime calls dynamicMethod for field info, instances,
 * builders and a parser, and newBuilder starts each builder from the default instance.
 */
public final class UsageEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageEvent DEFAULT_INSTANCE;
    public int bitField;
    /**
     * Stored as a raw number; readers map numbers fromNumber does not recognise to UNKNOWN, as
     * EventFilter does.
     */
    public int eventType;
    public int flags;
    /**
     * Epoch milliseconds, as EventFilter reads it through Instant.ofEpochMilli.
     */
    public long timestamp;
    public String packageName = "";
    public String className = "";

    static {
        UsageEvent defaultInstance = new UsageEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UsageEvent.class, defaultInstance);
    }

    private UsageEvent() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier lets the runtime check the numbers it reads into the event-type
                // enum field.
                Object[] objArr = {"", "", "", EnumVerifiers.USAGE_EVENT_TYPE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageEvent();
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

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

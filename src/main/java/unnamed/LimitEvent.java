package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitEvent DEFAULT_INSTANCE;
    public int flags;
    public Object payload;
    public int count = 0;
    public boolean enabled = true;
    public int total = 0;
    public int limit = 0;
    public int value;
    // App-details navigation fields (AppDataStore builds them, AppDetailsNavigationContext reads
    // them); bitField0 marks which are set: 0x1 packageName, 0x2 type, 0x4 duration_, 0x8 date,
    // 0x10 status.
    public int bitField0;
    public String packageName = "";
    public int type;
    public DateProto date;
    public int status;
    // Time left on the app's limit (bit 0x4), set only for the limit-notification entry point.
    public com.google.protobuf.Duration duration_;

    static {
        LimitEvent limitEvent = new LimitEvent();
        DEFAULT_INSTANCE = limitEvent;
        GeneratedMessageLite.registerDefaultInstance(LimitEvent.class, limitEvent);
    }

    private LimitEvent() {
    }

    // Proto runtime callback: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", Empty.class, TimeRange.class, "", DefaultValue.VALIDATOR_2, ""};
                LimitEvent limitEvent = DEFAULT_INSTANCE;
                return newMessageInfo(limitEvent, "", objects);
            case 3:
                return new LimitEvent();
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

    /** A builder holding a copy of this message, for writing changed fields into it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Whether the app-details context built from this event is valid; the intent route sets it
     * to false (with presence bit 0x20) on its fallback context when the intent cannot be parsed.
     */
    public boolean valid;
}

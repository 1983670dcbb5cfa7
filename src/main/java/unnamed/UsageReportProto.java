/*
 * Protocol-buffer-lite message combining a timestamp, a status, two protobuf Duration fields, a
 * nested list message, a repeated list, a payload and two int fields. dynamicMethod serves the
 * runtime by MethodToInvoke ordinal, in the same way as UsageRecordProto.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageReportProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageReportProto DEFAULT_INSTANCE;
    public Timestamp timestamp;
    public int status;
    /**
     * This Duration is the protobuf Duration imported above, not java.time.Duration.
     */
    public Duration duration;
    public Duration extra;
    public WellbeingList list;
    public Internal.ProtobufList entries;
    public Object payload;
    public int flags;
    public int count;

    static {
        UsageReportProto usageReportProto = new UsageReportProto();
        DEFAULT_INSTANCE = usageReportProto;
        GeneratedMessageLite.registerDefaultInstance(UsageReportProto.class, usageReportProto);
    }

    /**
     * status starts at 0 and entries at the shared empty list, so a fresh message never holds a
     * null list.
     */
    private UsageReportProto() {
        this.status = 0;
        this.entries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals: 0 returns the initialized marker, 2 the schema, 3 a new instance, 4 a
        // ProtoBuilder, 5 the default instance, 6 a parser; other ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", AppInfoProto.class, WellbeingConfig.class, FeatureValueChecker.TRIGGER_CHECK, "", "", "", FeatureValueChecker.STATUS_CHECK, ""};
                UsageReportProto usageReportProto = DEFAULT_INSTANCE;
                return newMessageInfo(usageReportProto, "", objArr);
            case 3:
                return new UsageReportProto();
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

    /** A builder over a fresh copy of the default instance; callers set fields through its message. */
    public static ProtoBuilder newBuilder() {
        // The cast relies on case 4 returning a ProtoBuilder.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

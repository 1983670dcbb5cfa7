/*
 * Protocol-buffer-lite message with a repeated list, a nested stats message and two int fields.
 * dynamicMethod answers the runtime's requests by the ordinal of MethodToInvoke, and newBuilder
 * returns a ProtoBuilder for it.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageRecordProto DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list instead of null, so reading it on a fresh message is always
     * safe from null.
     */
    public Internal.ProtobufList points = emptyProtobufList();
    public WellbeingStats stats;
    public int flags;
    public int count;

    static {
        // The static block registers the default instance with the runtime, which parsing and
        // createBuilder need.
        UsageRecordProto usageRecordProto = new UsageRecordProto();
        DEFAULT_INSTANCE = usageRecordProto;
        GeneratedMessageLite.registerDefaultInstance(UsageRecordProto.class, usageRecordProto);
    }

    private UsageRecordProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke. 0 reports the message as initialized, 2 supplies the
        // field schema, 3 gives a new instance, 4 a builder, 5 the default instance, and 6 a
        // parser. The remaining ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", UsageReportProto.class, "", "", IntPredicates.CHECK_2};
                UsageRecordProto usageRecordProto = DEFAULT_INSTANCE;
                return newMessageInfo(usageRecordProto, "", objArr);
            case 3:
                return new UsageRecordProto();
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
        // createBuilder asks dynamicMethod for a new builder, and case 4 returns a ProtoBuilder,
        // so this cast holds.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

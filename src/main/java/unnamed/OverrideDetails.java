package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * The details of a manual focus-mode override kept on a schedule rule: when and from which entry
 * point it was started and ended, the label (tag) it carries, and the override durations it was
 * given. Callers reveal presence bits 1 to 16 but no field numbers; fields 1 to 5 follow that
 * presence-bit order and the repeated durations come last as field 6.
 */
public final class OverrideDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OverrideDetails DEFAULT_INSTANCE;

    /** Presence bits: 1 startTime, 2 startEntryPoint, 4 endTime, 8 endEntryPoint, 16 label. */
    public int bitField0;

    /** When the override started (field 1). */
    public Timestamp startTime;

    /** The EntryPoint number the override was started from (field 2). */
    public int startEntryPoint;

    /** When the override ended (field 3). */
    public Timestamp endTime;

    /** The EntryPoint number the override was ended from (field 4). */
    public int endEntryPoint;

    /** The tag label the override carries; cleared when that tag is removed (field 5). */
    public Label label;

    /** The durations the override was given, the default override duration first (field 6). */
    public Internal.ProtobufList durations = GeneratedMessageLite.emptyProtobufList();

    static {
        OverrideDetails instance = new OverrideDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OverrideDetails.class, instance);
    }

    private OverrideDetails() {
    }

    /** Makes {@link #durations} writable, copying the shared empty or built list first. */
    public void ensureDurationsIsMutable() {
        if (!durations.isModifiable()) {
            durations = GeneratedMessageLite.mutableCopy(durations);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Five optional fields with has-bits 0..4 in field order, then a repeated
                // Duration message field.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000"
                                + "\u0001\u1009\u0000"
                                + "\u0002\u1004\u0001"
                                + "\u0003\u1009\u0002"
                                + "\u0004\u1004\u0003"
                                + "\u0005\u1009\u0004"
                                + "\u0006\u001b",
                        new Object[] {"bitField0", "startTime", "startEntryPoint", "endTime",
                                "endEntryPoint", "label", "durations", Duration.class});
            case NEW_MUTABLE_INSTANCE:
                return new OverrideDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The do-not-disturb behaviour applied at bedtime, nested in a DndConfig: the DND mode (mode, field 2, bit 0x2); resetting the sleep DND behaviour sets mode 1.
 */
public final class SleepDndSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SleepDndSetting DEFAULT_INSTANCE;
    public int bitField0_;
    public int mode;

    static {
        SleepDndSetting instance = new SleepDndSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SleepDndSetting.class, instance);
    }

    private SleepDndSetting() {
    }

    /** A builder of this message; callers set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 2 the mode (int32) with presence bit 0x2.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0_", "mode"});
            case NEW_MUTABLE_INSTANCE:
                return new SleepDndSetting();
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

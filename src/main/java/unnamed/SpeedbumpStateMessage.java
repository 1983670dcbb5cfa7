package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The speedbump state reported in a listing envelope: the speedbump state number, the names of the
 * apps with a speedbump enabled, in app order, and the speedbump type numbers. Presence bit 1
 * state.
 */
public final class SpeedbumpStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpeedbumpStateMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public int state;
    public Internal.ProtobufList names = emptyProtobufList();
    public Internal.IntList types = emptyIntList();

    static {
        SpeedbumpStateMessage defaultInstance = new SpeedbumpStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SpeedbumpStateMessage.class, defaultInstance);
    }

    private SpeedbumpStateMessage() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u021a\u0003\u0027",
                        new Object[]{"bitField", "state", "names", "types"});
            case 3:
                return new SpeedbumpStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

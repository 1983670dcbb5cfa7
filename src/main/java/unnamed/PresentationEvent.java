package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The log record of one attempt to present a survey: the resource id of the view it was to be
 * shown in, the completion and prompt styles (enum numbers) and the code of the attempt's outcome.
 * The presence bits in {@link #bitField} are 0x1, 0x2, 0x4 and 0x8 in that order. Same shape as
 * {@link SurveyResult}, which reports the outcome back to the caller.
 */
public final class PresentationEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PresentationEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public int resourceId;
    public int completionStyle;
    public int promptStyle;
    public int resultCode;

    static {
        PresentationEvent instance = new PresentationEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PresentationEvent.class, instance);
    }

    private PresentationEvent() {
    }

    /** A builder of this message, under the short name that the survey callbacks call. */
    public final ProtoBuilder n() {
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
                // proto2 schema, fields numbered in presence-bit order: 1 resourceId,
                // 2 completionStyle, 3 promptStyle, 4 resultCode. The styles and the code are enum
                // numbers, written as int32, which has the same varint encoding on the wire.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField", "resourceId", "completionStyle", "promptStyle", "resultCode"});
            case NEW_MUTABLE_INSTANCE:
                return new PresentationEvent();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PresentationEvent.class) {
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

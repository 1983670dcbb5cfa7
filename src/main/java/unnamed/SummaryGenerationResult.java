package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the summary generator returned: a summary ({@link #resultCase} 1) or an error (2).
 */
public final class SummaryGenerationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SummaryGenerationResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The set member of the oneof; which one is told by {@link #resultCase}. */
    public Object result;

    /** The field number of the set oneof member, or 0 when none is set. */
    public int resultCase;

    static {
        SummaryGenerationResult instance = new SummaryGenerationResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryGenerationResult.class, instance);
    }

    private SummaryGenerationResult() {
    }

    /** A builder of a new message; fields are set through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder starting from this message, under the short name its callers use. */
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
                // proto2 schema; field numbers are invented where no caller gives them.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\000\001\002\002\000\000\000\001\074\000\002\074\000",
                        new Object[] {"result", "resultCase", AiSummaryProto.class, SummaryGenerationError.class});
            case NEW_MUTABLE_INSTANCE:
                return new SummaryGenerationResult();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryGenerationResult.class) {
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

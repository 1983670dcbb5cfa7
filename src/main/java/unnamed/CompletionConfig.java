package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The completion styles (card, toast) that a survey supports.
 */
public final class CompletionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final CompletionConfig DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** The supported styles, as enum numbers. */
    public Internal.IntList completionStyles = emptyIntList();

    static {
        CompletionConfig instance = new CompletionConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CompletionConfig.class, instance);
    }

    private CompletionConfig() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder newBuilder() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u002c",
                        new Object[] {"completionStyles"});
            case NEW_MUTABLE_INSTANCE:
                return new CompletionConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (CompletionConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    /** Reads the stored style numbers as styles; an unknown number reads as unspecified. */
    public static final Internal.ListAdapter.Converter<Integer, CompletionStyleEnum> COMPLETION_STYLE_CONVERTER =
            number -> {
                CompletionStyleEnum style = CompletionStyleEnum.forNumber(number);
                return style == null ? CompletionStyleEnum.COMPLETION_STYLE_UNSPECIFIED : style;
            };
}

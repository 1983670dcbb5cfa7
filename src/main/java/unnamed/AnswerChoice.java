package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One choice offered by a survey question: its ordinal, display text and choice type number.
 */
public final class AnswerChoice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnswerChoice defaultInstance = new AnswerChoice();
    public int ordinal;
    public String text = "";
    public int type;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnswerChoice.class, defaultInstance);
    }

    private AnswerChoice() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u000c", new Object[] {"ordinal", "text", "type"});
            case 3:
                return new AnswerChoice();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}

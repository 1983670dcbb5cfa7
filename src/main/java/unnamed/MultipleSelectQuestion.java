package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The multiple-select form of a survey question; null choices read as the default empty list.
 */
public final class MultipleSelectQuestion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MultipleSelectQuestion defaultInstance = new MultipleSelectQuestion();
    public AnswerChoices choices;

    static {
        GeneratedMessageLite.registerDefaultInstance(MultipleSelectQuestion.class, defaultInstance);
    }

    private MultipleSelectQuestion() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"choices"});
            case 3:
                return new MultipleSelectQuestion();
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

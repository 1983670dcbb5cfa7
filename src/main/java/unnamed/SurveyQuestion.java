package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One survey question: its ordinal and, in the question-type oneof, the question form (case 5 is
 * a multiple-select question).
 */
public final class SurveyQuestion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SurveyQuestion defaultInstance = new SurveyQuestion();
    public int ordinal;
    public Object questionType;
    public int questionTypeCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyQuestion.class, defaultInstance);
    }

    private SurveyQuestion() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0001\u0000\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u0004\u0005\u003c\u0000", new Object[] {"questionType", "questionTypeCase", "ordinal", MultipleSelectQuestion.class});
            case 3:
                return new SurveyQuestion();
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

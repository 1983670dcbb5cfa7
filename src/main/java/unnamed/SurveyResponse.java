package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The answer to one survey question: the question's ordinal and, in the answer oneof, a
 * multiple-choice answer (case 3) or an open-text answer (case 5).
 */
public final class SurveyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SurveyResponse defaultInstance = new SurveyResponse();
    public int questionOrdinal;
    public Object answer;
    public int answerCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyResponse.class, defaultInstance);
    }

    private SurveyResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u0004\u0003\u003c\u0000\u0005\u003c\u0000", new Object[] {"answer", "answerCase", "questionOrdinal", MultipleChoiceAnswer.class, OpenTextAnswer.class});
            case 3:
                return new SurveyResponse();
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

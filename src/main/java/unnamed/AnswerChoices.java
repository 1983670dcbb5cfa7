package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The list of choices a multiple-select survey question offers.
 */
public final class AnswerChoices extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnswerChoices defaultInstance = new AnswerChoices();
    public Internal.ProtobufList choiceList = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AnswerChoices.class, defaultInstance);
    }

    private AnswerChoices() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"choiceList", AnswerChoice.class});
            case 3:
                return new AnswerChoices();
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

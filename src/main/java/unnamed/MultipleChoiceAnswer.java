package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The choices a user selected for a multiple-choice survey question, in selection order.
 */
public final class MultipleChoiceAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MultipleChoiceAnswer defaultInstance = new MultipleChoiceAnswer();
    public Internal.ProtobufList choices = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MultipleChoiceAnswer.class, defaultInstance);
    }

    private MultipleChoiceAnswer() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"choices", SelectedChoice.class});
            case 3:
                return new MultipleChoiceAnswer();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The text a user typed as the answer to an open-text survey question.
 */
public final class OpenTextAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OpenTextAnswer defaultInstance = new OpenTextAnswer();
    public String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenTextAnswer.class, defaultInstance);
    }

    private OpenTextAnswer() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0008", new Object[] {"text"});
            case 3:
                return new OpenTextAnswer();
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

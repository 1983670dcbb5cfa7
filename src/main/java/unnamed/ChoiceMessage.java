package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message holding a one-of list: choiceCase 3 is a {@link ThirdChoiceList} and choiceCase 4 a
 * {@link FourthChoiceList}, both stored in {@code choice}.
 */
public final class ChoiceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    public Object choice;
    public int choiceCase = 0;

    static {
        ChoiceMessage instance = new ChoiceMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChoiceMessage.class, instance);
    }

    private ChoiceMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One-of fields 3 and 4 hold the two list messages.
                Object[] fields = new Object[]{"choice", "choiceCase", ThirdChoiceList.class, FourthChoiceList.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u003c\u0000\u0004\u003c\u0000", fields);
            case 3:
                return new ChoiceMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One selected survey choice: the choice's ordinal, its text (or the text typed for a free-text
 * choice) and the stored choice type.
 */
public final class SelectedChoice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SelectedChoice defaultInstance = new SelectedChoice();
    public int ordinal;
    public String text = "";
    public int choiceType;

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedChoice.class, defaultInstance);
    }

    private SelectedChoice() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u000c", new Object[] {"ordinal", "text", "choiceType"});
            case 3:
                return new SelectedChoice();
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

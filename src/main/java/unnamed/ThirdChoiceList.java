package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * List variant held in case 3 of ChoiceMessage's one-of; TaskFunction2 fills items from its input list.
 */
public final class ThirdChoiceList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThirdChoiceList DEFAULT_INSTANCE;
    public Internal.ProtobufList items;

    static {
        ThirdChoiceList instance = new ThirdChoiceList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThirdChoiceList.class, instance);
    }

    private ThirdChoiceList() {
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1: repeated string items.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"items"});
            case 3:
                return new ThirdChoiceList();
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

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AmbientSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientSettingsMessage defaultInstance;
    public int mode;
    public int level;
    public Internal.ProtobufList items;

    private AmbientSettingsMessage() {
        items = FrozenList.a;
    }

    static {
        AmbientSettingsMessage defaultInstance2 = new AmbientSettingsMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.L(AmbientSettingsMessage.class, defaultInstance2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Binding2 val = new Binding2(MessageKind.STRING, "", MessageKind.MESSAGE, IntPairMessage2.defaultInstance);
                Object[] objs = new Object[]{"", "", FieldVerifiers.e, "", val};
                return newMessageInfo(defaultInstance, "", objs);
            }
            case 3:
                return new AmbientSettingsMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.H(AmbientSettingsMessage.class);
            default:
                return null;
        }
    }

    public final FrozenList getItems() {
        Internal.ProtobufList frozencat = this.items;
        if (!frozencat.b) {
            this.items = frozencat.a();
        }
        return this.items;
    }
}

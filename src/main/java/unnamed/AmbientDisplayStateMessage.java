package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AmbientDisplayStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RawSchema schemaInfo;
    public static final AmbientDisplayStateMessage defaultInstance;
    public Internal.ProtobufList states;

    private AmbientDisplayStateMessage() {
        states = FrozenList.a;
    }

    static {
        EnumValueMap enumMap = AmbientDisplayState.internalMapper;
        AmbientDisplayState ambientDisplayState = AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE;
        schemaInfo = new RawSchema(enumMap, ambientDisplayState);
        AmbientDisplayStateMessage defaultInstance2 = new AmbientDisplayStateMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.L(AmbientDisplayStateMessage.class, defaultInstance2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Binding2 val = new Binding2(MessageKind.STRING, "", MessageKind.ENUM, Integer.valueOf(AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.value));
                Object[] objs = new Object[]{"", val, FieldVerifiers.g};
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new AmbientDisplayStateMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.H(AmbientDisplayStateMessage.class);
            default:
                return null;
        }
    }

    public final FrozenList getStates() {
        Internal.ProtobufList frozencat = this.states;
        if (!frozencat.b) {
            this.states = frozencat.a();
        }
        return this.states;
    }
}

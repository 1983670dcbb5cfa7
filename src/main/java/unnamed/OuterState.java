/*
 * Protobuf lite message that can carry extensions, holding a presence bit field and a nested state
 * message; the lite runtime reaches its schema, builder, default instance and parser only through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Extendable state message edited through a StateEditor. */
public final class OuterState extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {
    public static final OuterState DEFAULT_INSTANCE;

    public int bitField0_;
    public NestedState nested;

    static {
        // Registering the default instance lets the lite runtime find it by class before any parse
        // or builder call.
        OuterState instance = new OuterState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OuterState.class, instance);
    }

    private OuterState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow the lite runtime's MethodToInvoke order: 0 asks whether the message
        // is initialized, 2 its message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 a parser, while 1 falls to the default branch.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "nested"});
            case 3:
                return new OuterState();
            case 4:
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

/*
 * Declares an extendable lite protobuf message holding a presence bit field and a composed
 * sub-message. Its dynamic method answers the lite runtime's requests for initialization state,
 * message info, new instances, an extendable builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Extendable state message edited through a StateEditor. */
public final class NestedState extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {
    public static final NestedState DEFAULT_INSTANCE;

    public int bitField0_;
    public ComposedMessage composed;

    static {
        NestedState instance = new NestedState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NestedState.class, instance);
    }

    private NestedState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime looks up fields by the names in this array, so they must match the
                // declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "composed"});
            case 3:
                return new NestedState();
            case 4:
                // An extendable builder is needed so that extensions can be set as well as the
                // declared fields.
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Each call makes a new parser built from the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

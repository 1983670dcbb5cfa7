package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A fence tree as the fence API gives it: child nodes, the int values of the node and a flag.
 * WellbeingProtoConverters.convertFenceTree copies it into a {@link FenceTreeProto}.
 */
public final class FenceTree extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final FenceTree a;
    private static volatile Parser PARSER;
    /** The child nodes. */
    public tfk b = tfk.a;
    /** The int values of this node. */
    public tfb c = tfb.a;
    /** The node's flag. */
    public boolean d;

    static {
        FenceTree instance = new FenceTree();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(FenceTree.class, instance);
    }

    private FenceTree() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0016\u0003\u0007",
                        new Object[] {"b", FenceTreeChild.class, "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new FenceTree();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FenceTree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

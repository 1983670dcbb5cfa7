package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A fence tree as stored by the app: its child nodes, the int values of the node and a flag.
 * Written from a {@link FenceTree} by WellbeingProtoConverters.convertFenceTree. Field
 * numbers follow the order of the fields here.
 */
public final class FenceTreeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final FenceTreeProto a;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int b;
    /** The child nodes. */
    public tfk c = tfk.a;
    /** The int values of this node. */
    public tfb d = tfb.a;
    /** The node's flag; presence bit 0x1. */
    public boolean e;

    static {
        FenceTreeProto instance = new FenceTreeProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(FenceTreeProto.class, instance);
    }

    private FenceTreeProto() {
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
                return newMessageInfo(a, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0016\u0003\u1007\u0000",
                        new Object[] {"b", "c", FenceTreeChildProto.class, "d", "e"});
            case NEW_MUTABLE_INSTANCE:
                return new FenceTreeProto();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FenceTreeProto.class) {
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

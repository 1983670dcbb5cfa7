package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the limit reached dialog is started with: the limit that was reached (b, bit 0x1),
 * whether this dialog is one of the further ones launched into the package's other tasks after
 * the first (c, bit 0x2), and whether it is shown over the screen in a new task rather than in a
 * task of the package (d, bit 0x4). The app limit manager builds it for each dialog it starts.
 * Field numbers 1 to 3 in that order.
 */
public final class LimitReachedDialogParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitReachedDialogParams e;
    public int a;
    public UsageLimitSpecification b;
    public boolean c;
    public boolean d;

    static {
        LimitReachedDialogParams instance = new LimitReachedDialogParams();
        e = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitReachedDialogParams.class, instance);
    }

    private LimitReachedDialogParams() {
    }

    /** A builder of this message, under the short name that the limit manager calls. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 the limit (message), 2 and 3 the two flags (bool), each with
                // its presence bit.
                return newMessageInfo(e,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"a", "b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitReachedDialogParams();
            case NEW_BUILDER:
                return new ProtoBuilder(e);
            case GET_DEFAULT_INSTANCE:
                return e;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(e);
            default:
                return null;
        }
    }
}

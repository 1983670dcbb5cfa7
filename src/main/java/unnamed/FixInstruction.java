package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One fix that the App Doctor config asks for: its id, the number of its {@link FixType} (kept as
 * a number, since the config may name kinds that this build does not know) and the fix's
 * parameters, null when the config sends none.
 */
public final class FixInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixInstruction DEFAULT;
    public String id = "";
    public int typeNumber;
    public FixParams params;

    static {
        FixInstruction instance = new FixInstruction();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(FixInstruction.class, instance);
    }

    private FixInstruction() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 id (string), 2 typeNumber (open enum), 3 params (message).
                return newMessageInfo(DEFAULT,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\u000c\u0003\u0009",
                        new Object[] {"id", "typeNumber", "params"});
            case NEW_MUTABLE_INSTANCE:
                return new FixInstruction();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}

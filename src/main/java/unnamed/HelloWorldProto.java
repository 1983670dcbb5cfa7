package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A flag message holding a list of strings in field 1, such as package or class names that a
 * feature allows, blocks or ignores.
 */
public final class HelloWorldProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HelloWorldProto DEFAULT_INSTANCE = new HelloWorldProto();

    /** The same default instance, under the name the flag suppliers use. */
    public static final HelloWorldProto defaultInstance = DEFAULT_INSTANCE;

    /** The strings of field 1, in wire order. */
    public Internal.ProtobufList a = emptyProtobufList();

    private HelloWorldProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One repeated string field; its number 1 is chosen here (the tree does not give it).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"a"});
            case 3:
                return new HelloWorldProto();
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

    static {
        registerDefaultInstance(HelloWorldProto.class, DEFAULT_INSTANCE);
    }
}

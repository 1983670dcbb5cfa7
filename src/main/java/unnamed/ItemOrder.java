/*
 * A protobuf-lite message with a repeated list, a Duration and an int id. Its schema data names
 * Wrapper as a message class for the runtime. dynamicMethod serves the runtime by ordinal, and
 * newBuilder reaches it through createBuilder.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemOrder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemOrder DEFAULT_INSTANCE = new ItemOrder();
    public Internal.ProtobufList position = emptyProtobufList();
    public Duration info;
    public int id;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemOrder.class, DEFAULT_INSTANCE);
    }

    private ItemOrder() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1 marks the message as always initialized, so ordinal 1 has no state
                // to record and returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                // Wrapper.class types the repeated message field whose name precedes it in this
                // array.
                objects[2] = Wrapper.class;
                objects[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemOrder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once, under the class lock, and kept in the volatile field
                // for later callers.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemOrder.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder asks dynamicMethod for ordinal 4, which returns a ProtoBuilder over
        // DEFAULT_INSTANCE, so the cast holds.
        return (ProtoBuilder) createBuilder();
    }
}

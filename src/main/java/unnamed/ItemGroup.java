/*
 * A protobuf-lite message holding a nested ItemOptions and two ints, id and count. dynamicMethod
 * answers the runtime by ordinal: init state, schema data, new instance, builder, default instance
 * and parser. ItemOptions names ItemGroup in its own schema data, so the two types refer to each
 * other.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();
    public ItemOptions options;
    public int id;
    public int count;

    static {
        // Registration runs in the static initializer, so the default instance is known to the
        // runtime as soon as the class is loaded.
        GeneratedMessageLite.registerDefaultInstance(ItemGroup.class, DEFAULT_INSTANCE);
    }

    private ItemGroup() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                // The runtime reads this array in step with the info string, so entries can't be
                // reordered or dropped without changing both together.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily from DEFAULT_INSTANCE on the first request and then
                // shared by every later caller.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemGroup.class) {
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
}

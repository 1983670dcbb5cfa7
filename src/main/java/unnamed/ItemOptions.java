/*
 * A protobuf-lite message with an int, a boolean, a repeated list and a ValueSet field, all served
 * to the runtime through dynamicMethod. Its schema data names ItemGroup as a message class, which
 * links it back to ItemGroup, itself holding an ItemOptions.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemOptions DEFAULT_INSTANCE = new ItemOptions();
    public int id;
    public boolean enabled;
    /**
     * The list starts as the library's shared empty list rather than a new list per instance.
     */
    public Internal.ProtobufList values = emptyProtobufList();
    /**
     * kind starts at ValueSets.EMPTY instead of being left null.
     */
    public ValueSet kind = ValueSets.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemOptions.class, DEFAULT_INSTANCE);
    }

    private ItemOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                // In protobuf-lite schema data, a Class entry follows the name of the repeated
                // message field it types. Here that type is ItemGroup.
                objects[2] = ItemGroup.class;
                objects[3] = "";
                objects[4] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemOptions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read outside the lock and the second read inside it let exactly one
                // parser be created and then returned without locking.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemOptions.class) {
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

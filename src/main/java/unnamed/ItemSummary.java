/*
 * A protobuf-lite message pairing an int id with a nested ItemStats message. Its init state is a
 * constant 1, and its parser is created lazily from defaultInstance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemSummary defaultInstance = new ItemSummary();
    public int id;
    public ItemStats stats;

    static {
        // Registration in the static initializer makes the default instance available to the
        // runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(ItemSummary.class, defaultInstance);
    }

    private ItemSummary() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The state never changes, so the runtime never needs ordinal 1 to store anything,
                // and that case returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                // The two-entry array is read in step with the info string, one entry per field of
                // this message.
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemSummary();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field and the re-check under the class lock keep to one parser for
                // all threads.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemSummary.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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

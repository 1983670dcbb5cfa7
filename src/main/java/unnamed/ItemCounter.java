/*
 * A protobuf-lite message with two int fields, id and count. The runtime reaches it only through
 * dynamicMethod, keyed by the ordinal of MethodToInvoke. Its schema data also holds VERIFIER_11,
 * so the parser checks enum numbers it reads with VersionVerifier kind 4, which defers to
 * Codes.isKnownC.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemCounter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemCounter defaultInstance = new ItemCounter();
    public int id;
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemCounter.class, defaultInstance);
    }

    private ItemCounter() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the cached initialization state. A constant 1 means the
                // message always counts as initialized, so ordinal 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                // The verifier rides in the same array as the field entries, and the parser asks
                // it whether each enum number read from the wire is known.
                objects[2] = VersionVerifier.VERIFIER_11;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemCounter();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets callers skip the lock once a
                // parser exists, and the second read inside the lock stops two threads from each
                // building one.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemCounter.class) {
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

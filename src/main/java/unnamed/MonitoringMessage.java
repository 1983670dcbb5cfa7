/*
 * Protobuf-lite message holding a repeated list of items and a repeated int list. dynamicMethod
 * answers the protobuf runtime by MethodToInvoke ordinal, returning the shared default instance,
 * new instances, builders, parsers or schema info, or storing the initialized flag.
 * ensureItemsMutable has to run before items is changed, because the starting list may not be
 * modifiable.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class MonitoringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser PARSER = new ParserFactory(8);
    public static final MonitoringMessage DEFAULT_INSTANCE = new MonitoringMessage();
    /**
     * Returned for ordinal 0, and overwritten with 0 or 1 by the fallback branch.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList items = emptyProtobufList();
    public Internal.IntList entries = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MonitoringMessage.class, DEFAULT_INSTANCE);
    }

    private MonitoringMessage() {
    }

    // Answers the protobuf runtime's requests, selected by the method index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        int methodIndex = method.ordinal();
        Object result;
        if (methodIndex != 0) {
            int one = 1;
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                // Reached for ordinal 1 or any ordinal above 6: stores 0 when o is
                                // null and 1 otherwise, and returns null.
                                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) one;
                                result = null;
                            } else {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new MonitoringMessage();
                }
            } else {
                // The schema info names ProfileMessage as the item class and passes
                // EntryValueVerifier.INSTANCE as the verifier.
                Object[] objects = {"", ProfileMessage.class, "", EntryValueVerifier.INSTANCE};
                MonitoringMessage defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "", objects);
            }
        } else {
            result = this.memoizedIsInitialized;
        }
        return result;
    }

    /**
     * Swaps in a mutable copy only when the current list cannot be modified, so repeated calls
     * copy just once.
     */
    public final void ensureItemsMutable() {
        Internal.ProtobufList itemList = this.items;
        if (!itemList.isModifiable()) {
            this.items = mutableCopy(itemList);
        }
    }
}

/*
 * A protobuf-lite message with a LogEventProto, a Duration and an int id. Its initialization
 * result is computed by the runtime and cached in memoizedInitState. There is no case for ordinal
 * 1, so it falls through to the default branch, which stores the cached result.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemRecord defaultInstance = new ItemRecord();
    public LogEventProto usage;
    /**
     * 2 means the check hasn't run yet; the default branch later replaces it with 1 (initialized)
     * or 0 (not initialized).
     */
    private byte memoizedInitState = (byte) 2;
    public Duration info;
    public int id;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRecord.class, defaultInstance);
    }

    private ItemRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        // b starts at 1 and serves twice: as array index 1 and as the state stored when the
        // runtime passes a non-null object.
        byte b = (byte) 1;
        switch (method.ordinal()) {
            case 0:
                // While this still returns 2, the runtime checks the fields itself and then calls
                // back with ordinal 1 to cache the answer.
                return Byte.valueOf(this.memoizedInitState);
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[b] = "";
                objects[2] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // The runtime passes the message itself after a passing check and null after a
                // failing one. For example, a first check that passes stores 1, and later checks
                // return it without walking the fields again.
                if (obj == null) {
                    b = (byte) 0;
                }
                this.memoizedInitState = b;
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder requests ordinal 4, answered with a ProtoBuilder over defaultInstance, so
        // the cast always succeeds.
        return (ProtoBuilder) createBuilder();
    }
}

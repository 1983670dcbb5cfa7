package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The summary logged once the events buffered in direct boot have been sent: how many events were
 * buffered, and the types (LoggingEventType numbers) of those dropped because the buffer was full.
 * It travels as the direct-boot-logging payload of a {@link DataPayload}.
 *
 * <p>Callers write the fields through a {@link ProtoBuilder}: {@code ensureMutable()}, then the
 * builder's {@code message}.
 */
public final class DirectBootLoggingStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DirectBootLoggingStats DEFAULT_INSTANCE;
    private static volatile Parser parser;

    /** Field 1: the number of buffered events that were sent. */
    public int eventCount;

    /** Field 2: the types of the events dropped from the full buffer. */
    public Internal.IntList droppedEventTypes = emptyIntList();

    static {
        DirectBootLoggingStats defaultInstance = new DirectBootLoggingStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DirectBootLoggingStats.class, defaultInstance);
    }

    private DirectBootLoggingStats() {
    }

    /** Makes {@link #droppedEventTypes} writable; call on a builder's own copy only. */
    public void ensureDroppedEventTypesMutable() {
        if (!droppedEventTypes.isModifiable()) {
            droppedEventTypes = mutableCopy(droppedEventTypes);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Two fields, numbers 1 and 2: an int32 and a packed repeated int32.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u0027",
                        new Object[] {"eventCount", "droppedEventTypes"});
            case 3:
                return new DirectBootLoggingStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (DirectBootLoggingStats.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}

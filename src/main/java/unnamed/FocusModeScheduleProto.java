/*
 * Defines a protobuf-lite message with a Timestamp field and two int fields whose runtime
 * behaviour is supplied through dynamicMethod. The protobuf runtime calls dynamicMethod with a
 * MethodToInvoke to get the initialization flag, the message schema, new instances, builders, the
 * default instance or a lazily built parser. The static block registers DEFAULT_INSTANCE so the
 * runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeScheduleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * volatile so that a parser written inside the lock in dynamicMethod is visible to threads
     * that read it without the lock.
     */
    private static volatile Parser PARSER;
    public static final FocusModeScheduleProto DEFAULT_INSTANCE = new FocusModeScheduleProto();
    public int flags;
    public int count;
    public Timestamp entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeScheduleProto.class, DEFAULT_INSTANCE);
    }

    private FocusModeScheduleProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatch is by enum ordinal, so the cases depend on the declaration order of
        // MethodToInvoke; ordinal 1 and any ordinal above 6 return null.
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized; nothing is memoized.
                return (byte) 1;
            case 2:
                Object[] objs = new Object[4];
                objs[0] = "";
                objs[1] = "";
                objs[2] = SharedVerifiers.verifier;
                objs[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FocusModeScheduleProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips synchronization once a parser
                // exists, and the locked re-read stops two threads from each installing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeScheduleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

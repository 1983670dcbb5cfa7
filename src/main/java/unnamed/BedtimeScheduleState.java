/*
 * Defines a protobuf-lite message for bedtime schedule state: presence bits, an enum trigger
 * checked by a verifier, and a schedule value. dynamicMethod answers the runtime by ordinal,
 * handing out the shared default instance, new instances, builders and one lazily built parser. It
 * also remembers the last initialization result it is told to store.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BedtimeScheduleState extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final BedtimeScheduleState DEFAULT_INSTANCE = new BedtimeScheduleState();
    private static volatile Parser PARSER;
    public int bitField0;

    public int trigger;
    public PreferenceValue schedule;
    /**
     * Starts at 2, a value distinct from the 0 and 1 written by dynamicMethod, so case 0 can
     * return it before any result has been stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BedtimeScheduleState.class, DEFAULT_INSTANCE);
    }

    private BedtimeScheduleState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                // Objects are listed in the order the info string consumes them and end with the
                // trigger enum's verifier.
                Object[] objects = {"", "", "", EnumVerifiers.triggerVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new BedtimeScheduleState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking builds at most one parser, and the volatile field
                // publishes it to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeScheduleState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

                            PARSER = parser;

                        }
                    }
                }

                return parser;
            default:
                // This branch serves the set-memoized request and any other ordinal not listed. A
                // null arg1 stores 0 and any other value stores 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;

                return null;
        }
    }
}

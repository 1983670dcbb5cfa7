/*
 * A protobuf-lite message pairing a nested ConfigSnapshot2 with a sequence number and presence
 * bits. Unlike the other messages here, it memoizes its initialization check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSignalState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public ConfigSnapshot2 signalConfig;
    public int sequence;
    public int bitFlags;
    /**
     * Starts at 2, a value the default branch never writes, so case 0 returns 2 until that branch
     * first runs and 0 or 1 after.
     */
    private byte memoizedIsInitialized = 2;

    private static volatile Parser PARSER;
    public static final WindDownSignalState DEFAULT_INSTANCE;

    static {
        WindDownSignalState defaultInstance = new WindDownSignalState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSignalState.class, defaultInstance);
    }

    private WindDownSignalState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 1 is not listed and falls to default, which records 1 when an argument is given
        // and 0 when it is null, then returns null.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", FeatureSupportPredicate.PREDICATE_16};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownSignalState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Lazily creates one shared parser; the volatile field and the second check inside
                // the lock stop two threads from each storing their own.
                if (parser == null) {
                    synchronized (WindDownSignalState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Protocol buffer lite message for a wind-down time with hour, minute and second fields. All
 * protobuf plumbing goes through dynamicMethod, which the runtime calls with a MethodToInvoke
 * value. Its branches give the initialized flag, the schema info, new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownTime extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;

    public static final WindDownTime DEFAULT_INSTANCE;

    static {
        WindDownTime windDownTime = new WindDownTime();
        DEFAULT_INSTANCE = windDownTime;
        // Registering the default instance lets the runtime find it by class, for example when
        // parsing or building.
        registerDefaultInstance(WindDownTime.class, windDownTime);
    }

    public int hour;
    public int minute;
    public int second;
    private WindDownTime() {
    }

    /** Presence bits of the set fields: 1 hour, 2 minute. */
    public int bitField0;

    /** A builder of a new time, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override // unnamed.lzc
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the MethodToInvoke order: 0 reads the memoized initialized flag, 2
        // builds message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the
        // parser. Unlisted values such as 1 return null.
        switch (method.ordinal()) {
            case 0:
                // Returns 1 because the message has no required fields, so every instance counts
                // as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.MINUTE_VERIFIER, "", FeatureSupportPredicate.PREDICATE_3};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownTime();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser dualMessageParser = parser;
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside stops two threads from each creating one.
                if (parser == null) {
                    synchronized (WindDownTime.class) {
                        dualMessageParser = PARSER;
                        if (dualMessageParser == null) {
                            Parser parserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            dualMessageParser = parserImpl;
                            PARSER = parserImpl;
                        }
                    }
                }
                return dualMessageParser;
            default:
                return null;
        }
    }
}

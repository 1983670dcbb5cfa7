/*
 * A protobuf-lite message with three int fields (source, mode, bitFlags). All its generated
 * operations go through dynamicMethod, and invokeMethod lets callers such as
 * NotificationStateUpdater reach them by number.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSignalMode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int source;
    public int mode;
    public int bitFlags;

    private static volatile Parser PARSER;
    public static final WindDownSignalMode DEFAULT_INSTANCE;

    static {
        WindDownSignalMode defaultInstance = new WindDownSignalMode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSignalMode.class, defaultInstance);
    }

    private WindDownSignalMode() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        // Switches on the MethodToInvoke ordinal: 0 always reports initialized, 2 gives message
        // info, 3 a new instance, 4 a new builder, 5 the default and 6 the parser. Other ordinals
        // return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SignalEnumVerifiers.SOURCE_VERIFIER, "", FeatureSupportPredicate.PREDICATE_18};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownSignalMode();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the lock is taken only until the
                // first parser is published.
                if (parser == null) {
                    synchronized (WindDownSignalMode.class) {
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

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        // Code 5 becomes values()[4], ordinal 4, the NEW_BUILDER case that returns a ProtoBuilder.
        // A code of 0, or one past the enum's size, throws ArrayIndexOutOfBoundsException.
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored app-limit preferences (proto2): a oneof {@link #value} whose case 4 is the
 * {@link ZonedInstantProto} time the limit applies from, and the {@link #timestamp} of the last
 * limit snapshot (presence bit 16).
 */
public final class AppLimitPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppLimitPreferences DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0_;
    /** The value of the set oneof case (see {@link #valueCase}). */
    public Object value;
    /** Which case {@link #value} holds: 0 for none, 4 for a time. */
    public int valueCase;
    /** Epoch millis of the limit snapshot the preferences were last stamped with. */
    public long timestamp;

    static {
        AppLimitPreferences instance = new AppLimitPreferences();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppLimitPreferences.class, instance);
    }

    private AppLimitPreferences() {
    }

    /**
     * The message's dynamic method by its one-based operation number, under the short name the
     * compiled callers use: 5 gives a new builder.
     */
    public final Object G(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u003c\u0000\u0005\u1002\u0004",
                        new Object[] {"value", "valueCase", "bitField0_", ZonedInstantProto.class, "timestamp"});
            case 3:
                return new AppLimitPreferences();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (AppLimitPreferences.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}

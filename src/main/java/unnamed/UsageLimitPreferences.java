package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored usage-limit preferences (proto2): the {@link UsageLimitSettings} in field 1, with
 * presence bit 1.
 */
public final class UsageLimitPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitPreferences DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0_;
    public UsageLimitSettings settings;

    static {
        UsageLimitPreferences instance = new UsageLimitPreferences();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageLimitPreferences.class, instance);
    }

    private UsageLimitPreferences() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "settings"});
            case 3:
                return new UsageLimitPreferences();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (UsageLimitPreferences.class) {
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

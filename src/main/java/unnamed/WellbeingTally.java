/*
 * Protobuf-lite message with flags and a count field. The static block creates and registers the
 * default instance, and the runtime reaches schema, fresh instances, builders and the parser
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingTally extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingTally DEFAULT_INSTANCE;
    public int count_;
    public int flags;

    static {
        WellbeingTally defaultInstance = new WellbeingTally(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingTally.class, defaultInstance);
    }

    private WellbeingTally() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // CHECK_1 verifies the enum field through hasMappingC, so it accepts the same
                // numbers CHECK_2 accepts for WellbeingStats.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.CHECK_1});
            case 3:
                return new WellbeingTally(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // Ordinal 5 returns the registered default, the same object on every call.
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    /**
     * The int argument is ignored; the static block and ordinal 3 use this constructor rather than
     * the private no-argument one.
     */
    public WellbeingTally(int i) {
    }
}

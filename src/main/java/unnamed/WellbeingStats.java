/*
 * Protobuf-lite message with flags and int fields. The static block creates and registers the
 * default instance, and dynamicMethod serves the schema, instances, builder and parser from it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingStats DEFAULT_INSTANCE;
    public int flags;
    public int total_;
    public int used_;

    static {
        WellbeingStats defaultInstance = new WellbeingStats(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingStats.class, defaultInstance);
    }

    private WellbeingStats() {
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
                // CHECK_2 verifies both enum fields; it goes to hasMappingC, like CHECK_1,
                // CHECK_11 and CHECK_19.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.CHECK_2, "", IntPredicates.CHECK_2});
            case 3:
                return new WellbeingStats(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    /**
     * Used by the static block and ordinal 3; the int argument is ignored.
     */
    public WellbeingStats(int i) {
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder asks dynamicMethod for ordinal 4, which builds a ProtoBuilder over
        // DEFAULT_INSTANCE, so the builder does not copy this instance's own values.
        return (ProtoBuilder) createBuilder();
    }
}

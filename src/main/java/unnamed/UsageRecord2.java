/*
 * Lite protobuf message with two int fields whose default instance is registered at class load.
 * dynamicMethod answers the runtime's requests for schema, instances, builders and the parser, and
 * m() opens a builder from the default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageRecord2 DEFAULT_INSTANCE;
    public int bits;
    public int count;

    static {
        UsageRecord2 instance = new UsageRecord2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UsageRecord2.class, instance);
    }

    private UsageRecord2() {
    }

    public UsageRecord2(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialized state; returning 1 reports the
                // message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureSupport2.featureCheck12});
            case 3:
                return new UsageRecord2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Other ordinals, including setting the memoized state, return null.
                return null;
        }
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder m() {
        // createBuilder reaches dynamicMethod's builder case, so the cast matches the ProtoBuilder
        // created there.
        return (ProtoBuilder) createBuilder();
    }
}

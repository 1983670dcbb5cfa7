/*
 * Declares a protobuf-lite message that carries a usage source message and an int of flags, with
 * bitField0 as the field the runtime reads for presence. The static block registers one shared
 * default instance. Both newBuilder and the runtime's calls into dynamicMethod start from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Usage data record: the usage source it comes from and its flags. */
public final class UsageDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageDataProto DEFAULT_INSTANCE;

    public int bitField0;
    public UsageSourceProto usageSource;
    public int flags;

    static {
        // Registration has to run before any builder or parser is made, so that the protobuf
        // runtime can look up this class's default.
        UsageDataProto instance = new UsageDataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageDataProto.class, instance);
    }

    private UsageDataProto() {
    }

    /** A new builder for this message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow MethodToInvoke's declaration order. Ordinal 1, which sets the
        // memoized flag, has no case and falls to default, returning null.
        switch (method.ordinal()) {
            case 0:
                // Always reporting 1 means building never fails an initialization check.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "usageSource", "flags"});
            case 3:
                return new UsageDataProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser over the default instance is made on each request rather than
                // cached.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

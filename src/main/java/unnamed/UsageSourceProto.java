/*
 * A lite protobuf message whose only state is a presence bit field; dynamicMethod answers each
 * runtime request by the ordinal of its MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Source of usage data within a usage data record. */
public final class UsageSourceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageSourceProto DEFAULT_INSTANCE;

    /**
     * Presence bits, named in the message info so that the runtime can reach the field by that
     * name.
     */
    public int bitField0;

    static {
        // Registering the default instance lets the runtime find it by class when it parses or
        // builds this message.
        UsageSourceProto instance = new UsageSourceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageSourceProto.class, instance);
    }

    private UsageSourceProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", });
            case 3:
                return new UsageSourceProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Each request builds a new parser over the default instance, since no static
                // field caches one.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

/*
 * Lite protobuf message holding a state number and a repeated list of apps, which the message info
 * types as AppInfoProto entries. The protobuf runtime calls dynamicMethod with a MethodToInvoke to
 * get the schema, new instances, builders, the shared default instance and a parser. The class
 * must register DEFAULT_INSTANCE before any of these run.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppUsageProto DEFAULT_INSTANCE = new AppUsageProto();

    public int bitField0_;
    public int state;
    public Internal.ProtobufList apps
            = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppUsageProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as already initialized, so parsing never rejects it for
                // unset required fields.
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        AppInfoProto.class,
                        "",
                        DefaultValue.VALIDATOR_2,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AppUsageProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message-typed settings flag whose default is the empty message. No fields are read by the
 * app, so any the stored value carries are kept as unknown fields.
 */
public final class DefaultSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DefaultSettingsProto defaultInstance = new DefaultSettingsProto();

    private DefaultSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new DefaultSettingsProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(DefaultSettingsProto.class, defaultInstance);
    }
}

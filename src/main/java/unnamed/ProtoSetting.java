package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto value of a server flag whose default is stored as encoded bytes. No code reads its fields,
 * so it declares none; parsed fields are kept as unknown fields and written back unchanged.
 */
public final class ProtoSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoSetting DEFAULT_INSTANCE = new ProtoSetting();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSetting.class, DEFAULT_INSTANCE);
    }

    private ProtoSetting() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoSetting();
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

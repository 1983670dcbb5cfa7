package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ParentalSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ParentalSettingsProto DEFAULT_INSTANCE;

    static {
        ParentalSettingsProto result = new ParentalSettingsProto();
        DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(ParentalSettingsProto.class, result);
    }

    private ParentalSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ParentalSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ParentalSettingsProto.parser;
                if (parser == null) {
                    synchronized (ParentalSettingsProto.class) {
                        parser = ParentalSettingsProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ParentalSettingsProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile Parser parser;
}

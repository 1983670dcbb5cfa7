package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeConfigProto DEFAULT_INSTANCE = new FocusModeConfigProto();
    public static final GeneratedMessageLite.GeneratedExtension FIELD_INFO;
    // The presence bit that FocusProtoHelpers.setFocusModeConfigName sets with the label; the
    // message info lists no presence bits, so it is not written out.
    public int bitField0;
    public String label;
    public int level;
    private static volatile Parser parser;

    private FocusModeConfigProto() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object callingObject, Object arg1) {
        switch (method.ordinal()) {
            case 0 :
                return Byte.valueOf((byte)1);
            case 2 :
            {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0008\u0002\u0004", new Object[] {"label", "level"});
            }
            case 3 :
                return new FocusModeConfigProto();
            case 4 :
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                Parser parser = FocusModeConfigProto.parser;
                if (parser == null) {
                    synchronized (FocusModeConfigProto.class) {
                        parser = FocusModeConfigProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            FocusModeConfigProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default :
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeConfigProto.class, DEFAULT_INSTANCE);
        FIELD_INFO = GeneratedMessageLite.newSingularGeneratedExtension(PreferenceValue.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 482496217, WireFormat.FieldType.MESSAGE, FocusModeConfigProto.class);
    }
}

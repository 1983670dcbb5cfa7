package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The request for a confirmation dialog: its type, title, message and the texts of its two
 * buttons. Presence bits in {@link #bitField0}: 1 dialogType, 2 title, 4 message, 8 positive
 * text, 0x10 negative text.
 */
public final class ConfirmationDialogProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfirmationDialogProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Which kind of confirmation is asked for. */
    public int dialogType;
    public String title = "";
    public String message = "";
    public String positiveButtonText = "";
    public String negativeButtonText = "";

    static {
        ConfirmationDialogProto instance = new ConfirmationDialogProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfirmationDialogProto.class, instance);
    }

    private ConfirmationDialogProto() {
    }

    /** A new builder, under the short name the callers use on the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 dialogType (int32), 2-5 strings, each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002"
                                + "\u0004\u1008\u0003\u0005\u1008\u0004",
                        new Object[] {"bitField0", "dialogType", "title", "message",
                                "positiveButtonText", "negativeButtonText"});
            case NEW_MUTABLE_INSTANCE:
                return new ConfirmationDialogProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfirmationDialogProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The content of a confirmation dialog: its type number, title, message and the texts of its confirm and cancel buttons; presenceBits marks the fields set (1 type, 2 title, 4 message, 8 confirm, 16 cancel).
 */
public final class ConfirmationDialogSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfirmationDialogSpec DEFAULT_INSTANCE = new ConfirmationDialogSpec();
    public int presenceBits;
    public int dialogType;
    public String title = "";
    public String message = "";
    public String confirmText = "";
    public String cancelText = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfirmationDialogSpec.class, DEFAULT_INSTANCE);
    }

    private ConfirmationDialogSpec() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[] {"presenceBits", "dialogType", "title", "message", "confirmText", "cancelText"});
            case 3:
                return new ConfirmationDialogSpec();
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

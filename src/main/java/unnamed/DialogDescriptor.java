/*
 * A protobuf-lite message carrying a dialog's title, message, three button labels, a request code
 * and a request key, also registered as a message-typed extension of DialogRequestMessage so it
 * can travel inside that message. The static block creates the default instance first, registers
 * it with the runtime, and only then builds the extension, which needs that instance as its
 * default value. The protobuf runtime reaches everything else through dynamicMethod, asking for
 * initialization state, field layout, new instances, builders, the default instance or the shared
 * parser.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DialogDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int presentFlags;
    public int requestCode;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public String neutralText;
    public String requestKey;
    public static final GeneratedMessageLite.GeneratedExtension DIALOG_DESCRIPTOR_FRAGMENT;
    /**
     * Created lazily on the first parser request; volatile makes the finished parser visible to
     * other threads.
     */
    private static volatile Parser PARSER;
    public static final DialogDescriptor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DialogDescriptor();
        GeneratedMessageLite.registerDefaultInstance(DialogDescriptor.class, DEFAULT_INSTANCE);
        DIALOG_DESCRIPTOR_FRAGMENT =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        DialogRequestMessage.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        297581310,
                        WireFormat.FieldType.MESSAGE, DialogDescriptor.class
                );
    }

    /**
     * Text fields start empty rather than null; presentFlags is left at 0.
     */
    private DialogDescriptor() {
        this.title = "";
        this.message = "";
        this.requestCode = 0;
        this.positiveText = "";
        this.negativeText = "";
        this.neutralText = "";
        this.requestKey = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow the runtime's MethodToInvoke order: 0 memoized initialization, 2 message
        // info, 3 new mutable instance, 4 builder, 5 default instance, 6 parser; 1 and any other
        // ordinal fall to default.
        switch (method.ordinal()) {
            case 0:
                // Returning 1 makes the message count as initialized without checking any field.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ValueVerifier.dialogRequestIdVerifier;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DialogDescriptor();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock stops two threads that both saw null
                    // from each building a parser.
                    synchronized (DialogDescriptor.class) {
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

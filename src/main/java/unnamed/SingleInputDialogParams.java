/*
 * A protobuf-lite message with the settings for a single-input dialog: title, hint, initial text,
 * two button labels, an input type and a bit mask of which fields are present. The static block
 * creates and registers the default instance, then registers the message as an extension of
 * DialogRequestMessage under field number 483635006, which SingleInputDialogFactory reads through
 * EXTENSION. The runtime reaches instances, builders, layout and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SingleInputDialogParams extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Bit 0x10 marks the positive and 0x20 the negative button text as present, as
     * SingleInputDialogFactory tests.
     */
    public int presentFlags;
    public int inputType;

    public String title;
    public String hint;
    public String text;
    public String positiveButtonText;
    public String negativeButtonText;
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
    private static volatile Parser PARSER;

    public static final SingleInputDialogParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SingleInputDialogParams();
        GeneratedMessageLite.registerDefaultInstance(SingleInputDialogParams.class, DEFAULT_INSTANCE);
        EXTENSION =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        DialogRequestMessage.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        483635006,
                        WireFormat.FieldType.MESSAGE, SingleInputDialogParams.class
                );
    }

    /**
     * Strings start empty rather than null; presentFlags and inputType stay 0, so by default no
     * button bit is set.
     */
    private SingleInputDialogParams() {
        this.title = "";
        this.hint = "";
        this.text = "";
        this.positiveButtonText = "";
        this.negativeButtonText = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Cases follow MethodToInvoke ordinals: 0 returns 1 so the message counts as initialized,
        // 2 field layout, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The array supplies per-field entries to newMessageInfo; slot 2 holds the
                // verifier for inputType.
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ValueVerifier.inputTypeVerifier;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SingleInputDialogParams();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Built once on demand; the re-read inside the synchronized block keeps two
                // threads from each creating a parser, and volatile publishes the finished parser
                // to other threads.
                if (parser == null) {
                    synchronized (SingleInputDialogParams.class) {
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

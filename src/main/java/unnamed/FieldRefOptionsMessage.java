/*
 * Defines a lite protobuf message of one int and one nested time message, and exposes it as a
 * singular message extension of NavigationContextProto through descriptor. Class initialization
 * registers defaultInstance first and then builds the extension. defaultInstance is passed both as
 * the value returned when the extension is absent and as the prototype the parser copies.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FieldRefOptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FieldRefOptionsMessage defaultInstance = new FieldRefOptionsMessage(0);
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        registerDefaultInstance(FieldRefOptionsMessage.class, defaultInstance);

        // The final descriptor is assigned exactly once, here; 303091521 is the field number the
        // extension takes inside NavigationContextProto.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                NavigationContextProto.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                303091521,
                WireFormat.FieldType.MESSAGE, FieldRefOptionsMessage.class
        );
    }

    public int major_;
    public TimeValueMessage ref_;

    private FieldRefOptionsMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                // There are no required fields, so the runtime is told the message is always
                // initialized.
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new FieldRefOptionsMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return result;
    }

    public FieldRefOptionsMessage(int ignored) {
    }
}

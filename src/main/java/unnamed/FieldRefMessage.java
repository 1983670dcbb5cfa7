/*
 * Defines a lite protobuf message with an int and a nested time message, plus a singular extension
 * that attaches it as a message field of NavigationContextProto. The static block registers the
 * default instance before it builds the extension. defaultInstance is already set at that point
 * because its initializer comes earlier in the source.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FieldRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FieldRefMessage defaultInstance = new FieldRefMessage(0);
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        registerDefaultInstance(FieldRefMessage.class, defaultInstance);

        // Arguments in order: the extended type's default instance, the default value, the
        // prototype used to parse values, no enum map, the extension's field number, and the wire
        // type with the value class.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                NavigationContextProto.DEFAULT_INSTANCE,
                defaultInstance,
                FieldRefMessage.defaultInstance,
                null,
                450950166,
                WireFormat.FieldType.MESSAGE, FieldRefMessage.class
        );
    }

    public int major_;
    public TimeValueMessage ref_;

    private FieldRefMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                // The message always reports itself initialized; code 1 matches no case and
                // returns null.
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
                result = new FieldRefMessage(0);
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

    public FieldRefMessage(int ignored) {
    }
}

/*
 * Defines a lite protobuf message holding one list of ints whose numbers EnumValidator.VALIDATOR
 * checks during parsing. dynamicMethod supplies the runtime with that layout, with instances, with
 * a builder based on defaultInstance and with the parser. The message always reports itself
 * initialized.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SimpleListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser factory = new DefaultParser(4);
    public static final SimpleListMessage defaultInstance = new SimpleListMessage();

    /**
     * Starts as the shared empty int list, so it must be replaced with a copy before any element
     * is added.
     */
    public Internal.IntList values_ = emptyIntList();

    private SimpleListMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                EnumValidator.VALIDATOR
                        }
                );
                break;
            case 3:
                result = new SimpleListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            // Code 1 lands here and does nothing, so null is returned.
            default:
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(SimpleListMessage.class, defaultInstance);
    }
}

/*
 * Defines a lite protobuf message with an int, a nested source message and a repeated list of
 * ItemMessage, and it is always reported as initialized. dynamicMethod gives the runtime the
 * layout, where ItemMessage.class names the list's element type. It also builds instances,
 * builders and a parser around defaultInstance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class TypedRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedRefMessage defaultInstance = new TypedRefMessage();

    public int version_;
    public SourceMessage source_;
    /**
     * Begins as the shared empty list, so it has to be swapped for a modifiable copy before
     * elements are added.
     */
    public Internal.ProtobufList items_ = emptyProtobufList();

    private TypedRefMessage() {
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
                                "",
                                "",
                                ItemMessage.class
                        }
                );
                break;
            case 3:
                result = new TypedRefMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                // Code 1 and any other unlisted code fall out of the switch and return null.
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return result;
    }

    static {
        registerDefaultInstance(TypedRefMessage.class, defaultInstance);
    }
}

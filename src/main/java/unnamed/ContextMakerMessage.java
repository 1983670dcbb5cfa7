/*
 * Protocol buffer lite message used as the value type of a singular message extension on
 * NavigationContextProto. The static block registers the default instance and then builds that
 * extension with field number 465392629. dynamicMethod answers the runtime's requests with the
 * default instance, new instances, a builder or a parser.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ContextMakerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Declared before the static block, so it is already set when it is registered and passed to
     * the extension.
     */
    public static final ContextMakerMessage DEFAULT_INSTANCE = new ContextMakerMessage(0);
    public static final GeneratedMessageLite.GeneratedExtension CONTEXT_EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContextMakerMessage.class, DEFAULT_INSTANCE);
        CONTEXT_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 465392629, WireFormat.FieldType.MESSAGE, ContextMakerMessage.class);
    }

    private ContextMakerMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The memoized initialization check always reports 1, meaning initialized.
                return (byte) 1;
            case 1:
            default:
                // Setting the memoized flag and any request not listed return null and change
                // nothing.
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContextMakerMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    public ContextMakerMessage(int i) {
    }
}

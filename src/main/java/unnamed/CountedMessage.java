/*
 * Protocol buffer lite message whose default instance is registered with GeneratedMessageLite when
 * the class loads. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal,
 * returning message info, a fresh object, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with an int field and a nested message.
 */
public final class CountedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Declared above the static block, so the instance already exists when it is registered.
     */
    public static final CountedMessage DEFAULT_INSTANCE = new CountedMessage(0);

    public int count;

    public NestedMessage nested;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(CountedMessage.class, DEFAULT_INSTANCE);
    }

    private CountedMessage()
    {
    }

    public CountedMessage(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object obj2;

        switch (method.ordinal())
        {
            // Ordinal 0 answers 1, reporting every instance as initialized without checking any
            // field.
            case 0:
                return (byte) 1;
            case 2:
                obj2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;

            case 3:
                obj2 = new CountedMessage(0);
                break;

            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;

            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;

            case 6:
                obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;

            // Ordinal 1 and any ordinal past 6 return null.
            default:
                obj2 = null;
        }

        return obj2;
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

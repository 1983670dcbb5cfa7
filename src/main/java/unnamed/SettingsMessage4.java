/*
 * Protocol buffer lite message whose default instance is registered when the class loads.
 * dynamicMethod answers by MethodToInvoke ordinal, returning message info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with two int fields.
 */
public final class SettingsMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Initialized before the static block runs, so registration sees a built instance.
     */
    public static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4(0);

    public int firstValue;

    public int secondValue;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage4()
    {
    }

    public SettingsMessage4(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj2;

        switch (method.ordinal())
        {
            case 0:
                // Reports every instance as initialized.
                return (byte) 1;
            case 2:
                // The object array passed with the message info also carries
                // FeatureSupport2.featureCheck11.
                obj2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureSupport2.featureCheck11});
                break;

            case 3:
                obj2 = new SettingsMessage4(0);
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

            // Ordinal 1 and any ordinal past 6 yield null.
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

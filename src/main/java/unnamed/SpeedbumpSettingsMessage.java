package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpSettingsMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public boolean visible;
    public boolean dismissed;
    public Timestamp timestamp;
    public SpeedbumpTimestampMessage timing;
    public SpeedbumpLabelMessage label;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpSettingsMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpSettingsMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"enabled", "visible", "dismissed", "timestamp", "timing", "label", "bitField"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0004", objects);
                break;
            case 3:
                result = new SpeedbumpSettingsMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public SpeedbumpSettingsMessage(int unused)
    {
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TrackingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;

    public static final TrackingMessage DEFAULT_INSTANCE = new TrackingMessage();
    public int bitField0;
    public String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackingMessage.class, DEFAULT_INSTANCE);
    }

    private TrackingMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"bitField0", "value"});
            case 3:
                return new TrackingMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = TrackingMessage.PARSER;
                if (parser == null)
                {
                    synchronized (TrackingMessage.class)
                    {
                        parser = TrackingMessage.PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            TrackingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}

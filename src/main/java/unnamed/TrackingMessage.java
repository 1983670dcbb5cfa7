package unnamed;

public final class TrackingMessage extends ProtoMessage implements ProtoMessageType
{
    private static volatile MessageParser PARSER;

    public static final TrackingMessage DEFAULT_INSTANCE = new TrackingMessage();
    public int bitField0;
    public String value = "";

    static {
        ProtoMessage.registerDefaultInstance(TrackingMessage.class, DEFAULT_INSTANCE);
    }

    private TrackingMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] mFieldsAndOneofs = {
                    "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", mFieldsAndOneofs);
            case 3:
                return new TrackingMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                MessageParser parser = TrackingMessage.PARSER;
                if (parser == null)
                {
                    synchronized (TrackingMessage.class)
                    {
                        parser = TrackingMessage.PARSER;
                        if (parser == null)
                        {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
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

package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleSettings extends GeneratedMessageLite implements MessageLiteOrBuilder
{

    private ScheduleSettings()
    {
    }

    // Returns the object for the message operation selected by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0004", new Object[] {"bitField0_", "timeRange", "enabledFlag"});

            case 3:
                return new ScheduleSettings();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (ScheduleSettings.class)
                    {
                        messageparser = PARSER;
                        if (messageparser == null)
                        {
                            messageparser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageparser;
                        }
                    }
                }
                return messageparser;

            default:
                return null;
        }
    }


    private static volatile Parser PARSER;
    public static final ScheduleSettings DEFAULT_INSTANCE;
    static 
    {
        DEFAULT_INSTANCE = new ScheduleSettings();
        GeneratedMessageLite.registerDefaultInstance(ScheduleSettings.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public Timestamp timeRange;
    public int enabledFlag;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

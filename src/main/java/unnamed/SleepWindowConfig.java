package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepWindowConfig extends GeneratedMessageLite implements MessageLiteOrBuilder
{

    private SleepWindowConfig()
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009", new Object[]{"bitField0_", "startWindow", "endWindow", "exceptionStart", "exceptionEnd"});

            case 3:
                return new SleepWindowConfig();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (SleepWindowConfig.class)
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
    public static final SleepWindowConfig DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new SleepWindowConfig();
        GeneratedMessageLite.registerDefaultInstance(SleepWindowConfig.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public Duration startWindow;
    public Duration endWindow;
    public Duration exceptionStart;
    public Duration exceptionEnd;
}

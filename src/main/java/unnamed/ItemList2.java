package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemList2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{

    private ItemList2()
    {
        items = emptyProtobufList();
    }

    // Returns the object for the message operation selected by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"items", ScheduleSettings.class});

            case 3:
                return new ItemList2();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (ItemList2.class)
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
    public static final ItemList2 DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new ItemList2();
        GeneratedMessageLite.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList items;
}

package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    
    private static volatile Parser parser;
    public Duration data;
    public int flags;
    public static final ScheduleList DEFAULT_INSTANCE;
    public Internal.ProtobufList records;

    private ScheduleList() {
        records = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u0004\u0003\u001b", new Object[] {"data", "flags", "records", SessionRecord.class});
            case 3:
                return new ScheduleList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ScheduleList.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        ScheduleList ScheduleList = new ScheduleList();
        DEFAULT_INSTANCE  = ScheduleList;
        GeneratedMessageLite.registerDefaultInstance(ScheduleList.class, DEFAULT_INSTANCE);
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }
}

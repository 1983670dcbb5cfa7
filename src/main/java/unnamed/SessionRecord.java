package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionRecord defaultInstance;
    
    public int startTime;
    public int endTime;
    private static volatile Parser parser;
    public int flags;
    public Internal.ProtobufList entries;
    public String title;
    public Duration extra;
    public TimedRange source;
    public Duration data;

    private SessionRecord() {
        this.title = "";
        this.entries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] dm = {"", "", "", "", "", "", "", "", SessionEntry.class};
                return newMessageInfo(defaultInstance, "", dm);
            case 3:
                return new SessionRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
        SessionRecord SessionRecord = new SessionRecord();
        defaultInstance = SessionRecord;
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, defaultInstance);
    }
}

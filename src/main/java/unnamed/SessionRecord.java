package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE;
    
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b\u0005\u0008\u0006\u0009\u0007\u0009\u0008\u0009", new Object[] {"startTime", "endTime", "flags", "entries", SessionEntry.class, "title", "extra", "source", "data"});
            case 3:
                return new SessionRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionRecord.class) {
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
        SessionRecord SessionRecord = new SessionRecord();
        DEFAULT_INSTANCE = SessionRecord;
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** The same as newBuilder, under the name some callers use. */
    public final ProtoBuilder n() {
        return this.newBuilder();
    }
}

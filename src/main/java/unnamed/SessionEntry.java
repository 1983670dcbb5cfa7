package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SessionEntry defaultInstance;

    public int flags;
    public StringPairProto pair;
    public Duration data;
    private SessionEntry() {
       
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", new Object[] {"flags", "pair", "data"});
            case 3:
                return new SessionEntry();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser wrd  =  parser;
                if (wrd == null) {
                    synchronized (SessionEntry.class) {
                        wrd = parser;
                        if (wrd == null) {
                            wrd = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = wrd;
                        }
                    }
                }
                return wrd;
            default:
                return null;
        }
    }

    static {
        SessionEntry SessionEntry = new SessionEntry();
        defaultInstance = SessionEntry;
        GeneratedMessageLite.registerDefaultInstance(SessionEntry.class, defaultInstance);
    }
}

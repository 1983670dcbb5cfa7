package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserVisitRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserVisitRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", new Object[]{"bitField0", "firstVisit", "lastVisit"});
            case 3:
                return new BrowserVisitRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brVisitRecordMessageParse = PARSER;
                if (brVisitRecordMessageParse == null) {
                    synchronized (BrowserVisitRecord.class) {
                        brVisitRecordMessageParse = PARSER;
                        if (brVisitRecordMessageParse == null) {
                            brVisitRecordMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brVisitRecordMessageParse;
                        }
                    }
                }
                return brVisitRecordMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserVisitRecord DEFAULT_INSTANCE = new BrowserVisitRecord();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserVisitRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public Timestamp firstVisit;

    public Timestamp lastVisit;
}

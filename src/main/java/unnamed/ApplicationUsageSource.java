package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ApplicationUsageSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ApplicationUsageSource DEFAULT_INSTANCE = new ApplicationUsageSource();
    public int a;
    public Timestamp b;
    public Timestamp c;
    public String d = "";
    public Internal.ProtobufList e;
    public Internal.ProtobufList f;
    public Internal.ProtobufList g;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplicationUsageSource.class, DEFAULT_INSTANCE);
    }

    private ApplicationUsageSource() {
        Internal.ProtobufList empty = emptyProtobufList();
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0008\u0005\u001b\u0006\u001b\u0007\u001b", new Object[] {"a", "b", "c", "d", "e", ApplicationUsageSummary.class, "f", Timestamp.class, "g", ApplicationUsageSummary.class});
            case 3:
                return new ApplicationUsageSource();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationUsageSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

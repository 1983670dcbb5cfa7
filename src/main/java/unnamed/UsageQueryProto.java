package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The usage query message: a component, a start and end time and the usage intervals between them.
 * It stood in UsageQuery.2.java; the name UsageQuery is the interface that AppUsageChunker implements.
 */
public final class UsageQueryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private UsageQueryProto() {}

    public int a;

    public static final UsageQueryProto DEFAULT_INSTANCE = new UsageQueryProto();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u001b", new Object[] {"a", "b", "c", "d", "e", UsageInterval.class});
            }
            case 3:
                return new UsageQueryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = UsageQueryProto.PARSER;
                if (parser == null) {
                    synchronized (UsageQueryProto.class) {
                        parser = UsageQueryProto.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UsageQueryProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageQueryProto.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public Timestamp b;

    public Timestamp c;

    public SettingsProto d;

    public Internal.ProtobufList e = emptyProtobufList();
}

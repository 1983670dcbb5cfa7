package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Backup proto holding a single usage limit.
 */

public final class BackupUsageLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackupUsageLimitProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public Duration limits;

    private BackupUsageLimitProto() {
    }


    static {
        DEFAULT_INSTANCE = new BackupUsageLimitProto();
        GeneratedMessageLite.registerDefaultInstance(
                BackupUsageLimitProto.class, DEFAULT_INSTANCE);
    }


    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"bitField", "limits"});
            }
            case 3 -> {
                return new BackupUsageLimitProto();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        }
        if ((method.ordinal() + 1) == 6) {
            return DEFAULT_INSTANCE;
        }
        if ((method.ordinal() + 1) == 7) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (BackupUsageLimitProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }
}

package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BackupSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackupSettingsMessage DEFAULT_INSTANCE = new BackupSettingsMessage();
    private static volatile Parser PARSER;
    public int bitField0;
    public Duration limits;
    public String name;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackupSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private BackupSettingsMessage() {
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // proto2 schema: 1 limits (google.protobuf.Duration), 2 name (string), with
                    // presence bits 1 and 2.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[] {"bitField0", "limits", "name"});
                }
            case 3:
                return new BackupSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = BackupSettingsMessage.PARSER;
                    if (parser == null) {
                        synchronized (BackupSettingsMessage.class) {
                            parser = BackupSettingsMessage.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                BackupSettingsMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeBackup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeBackup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public maj a;
    public maj b;

    private FocusModeBackup() {
        maj emptyMap = maj.a;
        this.a = emptyMap;
        this.b = emptyMap;
    }

    static {
        FocusModeBackup instance = new FocusModeBackup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FocusModeBackup.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch ((method.ordinal())) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] constants = {
                        "",
                        BackupEntryDescriptor.descriptor,
                        "",
                        ReceiverEntryDescriptor.descriptor
                };

                return newMessageInfo(DEFAULT_INSTANCE, "", constants);
            case 3:
                return new FocusModeBackup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeBackup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return (Object) parser;
            default:
                return null;
        }
    }

    public final maj getFirst() {
        maj map = this.a;
        if (!map.b) {
            this.a = map.a();
        }

        return this.a;
    }

    public final maj getSecond() {
        maj map = this.b;
        if (!map.b) {
            this.b = map.a();
        }

        return this.b;
    }
}

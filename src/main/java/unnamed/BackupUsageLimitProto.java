package unnamed;

/**
 * Backup proto holding a single usage limit.
 */

public final class BackupUsageLimitProto extends ProtoMessage implements MessageContract {
    public static final BackupUsageLimitProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public DurationProto limits;

    private BackupUsageLimitProto() {
    }


    static {
        DEFAULT_INSTANCE = new BackupUsageLimitProto();
        ProtoMessage.registerDefaultInstance(
                BackupUsageLimitProto.class, DEFAULT_INSTANCE);
    }


    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{"",
                                ""});
            }
            case 3 -> {
                return new BackupUsageLimitProto();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        }
        if (i == 6) {
            return DEFAULT_INSTANCE;
        }
        if (i == 7) {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (BackupUsageLimitProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new InstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }
}

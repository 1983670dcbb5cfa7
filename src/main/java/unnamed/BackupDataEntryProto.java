package unnamed;

/** Proto holding backup data for all apps. */

public final class BackupDataEntryProto extends ProtoMessage implements MessageContract {
    public static final ActivityContext2 descriptor;
    public static final BackupDataEntryProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ActionList entries = EmptyProtobufList.EMPTY;

    private BackupDataEntryProto() {
    }

    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", ComponentUsageLimitProto.class
                        });
            case 3:
                return new BackupDataEntryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 6) {
            return DEFAULT_INSTANCE;
        }
        if (i == 7) {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (BackupDataEntryProto.class) {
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

    static {
        BackupDataEntryProto backupDataEntryProto = new BackupDataEntryProto();
        DEFAULT_INSTANCE = backupDataEntryProto;
        ProtoMessage.registerDefaultInstance(BackupDataEntryProto.class, backupDataEntryProto);
        BackupEntry backupDataEntry = BackupEntry.DEFAULT_INSTANCE;
        BackupDataEntryProto backupDataEntryProto2 = DEFAULT_INSTANCE;
        descriptor =
                ProtoMessage.newExtension(
                        backupDataEntry,
                        backupDataEntryProto2,
                        backupDataEntryProto2,
                        null,
                        315708158,
                        ExtensionKind.MESSAGE);
    }
}

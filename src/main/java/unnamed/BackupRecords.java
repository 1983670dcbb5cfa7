package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Top level backup data container, holding the backup records keyed by helper name.
 */
public final class BackupRecords
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final BackupRecords DEFAULT_INSTANCE = new BackupRecords();
    public int bitField0;
    public int version;

    public MapFieldLite records = MapFieldLite.emptyMapField();

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackupRecords.class, DEFAULT_INSTANCE);
    }

    private BackupRecords() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        int initialized = 1;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0032", new Object[] {"bitField0", "version", "records", BackupRecordDescriptor.DESCRIPTOR});
            case 3:
                return new BackupRecords();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser current = BackupRecords.parser;
                if (current == null) {
                    synchronized (BackupRecords.class) {
                        current = BackupRecords.parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BackupRecords.parser = current;
                        }
                    }
                }
                return current;

            default:
                if (arg == null)
                    initialized = 0;

                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }

    public final MapFieldLite mutableRecords() {
        MapFieldLite current = this.records;
        if (!current.isMutable())
            this.records = current.mutableCopy();

        return this.records;
    }
}

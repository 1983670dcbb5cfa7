package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Backup record of a single helper. Each helper stores its data as an extension on it, so it is
 * an extendable message.
 */
public final class BackupRecord
    extends GeneratedMessageLite.ExtendableMessage
    implements GeneratedMessageLite.ExtendableMessageOrBuilder
{
    private static volatile Parser PARSER;
    public static final BackupRecord DEFAULT_INSTANCE = new BackupRecord();
    public int bitField0;
    public int version;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackupRecord.class, DEFAULT_INSTANCE);
    }

    private BackupRecord(){}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        int initialized = 1;

        switch (method.ordinal())
        {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"bitField0", "version"});
            case 3:
                return new BackupRecord();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (BackupRecord.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                if (arg == null)
                    initialized = 0;

                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }

}

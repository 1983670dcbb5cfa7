package unnamed;

/**
 * Backup record of a single helper.
 */
public final class BackupRecord
    extends kow
    implements kql
{
    private static volatile kqq PARSER;
    public static final BackupRecord DEFAULT_INSTANCE = new BackupRecord();
    public int bitField0;
    public int version;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.E(BackupRecord.class, DEFAULT_INSTANCE);
    }

    private BackupRecord(){}

    @Override
    protected final Object a(int method, Object arg){

        int initialized = 1;

        switch (method - 1)
        {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] os2 = {"", ""};
                return D(DEFAULT_INSTANCE, "", os2);
            case 3:
                return new BackupRecord();
            case 4:
                return new kov(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kqq parser = PARSER;
                if (parser == null)
                {
                    synchronized (BackupRecord.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new kou(DEFAULT_INSTANCE);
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

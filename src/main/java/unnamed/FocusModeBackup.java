package unnamed;

public final class FocusModeBackup extends lzc implements map {
    public static final FocusModeBackup DEFAULT_INSTANCE;
    private static volatile mav PARSER;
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
        lzc.A(FocusModeBackup.class, instance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch ((method - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] constants = {
                        "",
                        BackupEntryDescriptor.descriptor,
                        "",
                        ReceiverEntryDescriptor.descriptor
                };

                return x(DEFAULT_INSTANCE, "", constants);
            case 3:
                return new FocusModeBackup();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeBackup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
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

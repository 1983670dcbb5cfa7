package unnamed;

public final class AutoDndSupportRecord extends lzc implements map {
    private static volatile mav PARSER;
    public static final AutoDndSupportRecord DEFAULT_INSTANCE = new AutoDndSupportRecord();
    public static final mai SUPPORT_FIELD;
    public static final mai ENABLED_FIELD;
    // Field names are resolved reflectively by the message schema.
    public int a;
    public boolean b;
    public boolean c;
    public long d;
    public int e;
    public int f;
    public mbn g;
    public boolean h;
    public long i;

    static {
        lzc.A(AutoDndSupportRecord.class, DEFAULT_INSTANCE);
        SUPPORT_FIELD = lzc.G(AutoDndStateProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 234475019, mca.MESSAGE);
        ENABLED_FIELD = lzc.G(AutoDndStateProto.DEFAULT_INSTANCE, false, null, null, 272211291, mca.BOOL);
    }

    private AutoDndSupportRecord() {
    }

    public static void markOverridden(AutoDndSupportRecord autoDndSupportRecord) {
        autoDndSupportRecord.a |= 0x80;
        autoDndSupportRecord.h = true;
    }

    @Override
    protected final Object a(int i, Object obj) {
        i -= 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", "", "", AutoDndEnumVerifiers.SUPPORT_STATUS_VERIFIER, "", AutoDndEnumVerifiers.TRIGGER_STATUS_VERIFIER, "", "", "", ""};
            return x(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new AutoDndSupportRecord();
        } else {
            if (i == 4) {
                return new lyw(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            mav messageParser = PARSER;
            if (messageParser == null) {
                synchronized (AutoDndSupportRecord.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new lyx(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}

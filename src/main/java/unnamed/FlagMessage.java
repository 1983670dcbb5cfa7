package unnamed;

public final class FlagMessage extends ProtoMessage2 implements MessageFactory {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage(0);
    public boolean enabled;
    private int memoizedHashCode;

    static {
        ProtoMessage2.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    private FlagMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new FlagMessage(0);
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return ProtoMessage2.parserFor(FlagMessage.class);
    }

    public FlagMessage(int i) {
    }
}

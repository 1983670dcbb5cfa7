package unnamed;

public final class LabelVersionMessage extends ProtoMessage2 implements MessageFactory {
    public static final LabelVersionMessage DEFAULT_INSTANCE;
    public int flags;
    public String label = "";
    public int version;

    static {
        LabelVersionMessage labelVersionMessage = new LabelVersionMessage();
        DEFAULT_INSTANCE = labelVersionMessage;
        ProtoMessage2.registerDefaultInstance(LabelVersionMessage.class, labelVersionMessage);
    }

    private LabelVersionMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeCheckers.CHECKER_0});
        }
        if (i == 3) {
            return new LabelVersionMessage();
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
        return ProtoMessage2.parserFor(LabelVersionMessage.class);
    }
}

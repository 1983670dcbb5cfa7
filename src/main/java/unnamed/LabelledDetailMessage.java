package unnamed;

public final class LabelledDetailMessage extends ProtoMessage2 implements MessageFactory {
    public static final LabelledDetailMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public NestedDetailMessage detail;
    public int count;
    public String label = "";

    static {
        LabelledDetailMessage labelledDetailMessage = new LabelledDetailMessage();
        DEFAULT_INSTANCE = labelledDetailMessage;
        ProtoMessage2.registerDefaultInstance(LabelledDetailMessage.class, labelledDetailMessage);
    }

    private LabelledDetailMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i == 3) {
            return new LabelledDetailMessage();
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
        return ProtoMessage2.parserFor(LabelledDetailMessage.class);
    }
}

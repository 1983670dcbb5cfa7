package unnamed;

public final class LabelsMessage extends ProtoMessage2 implements MessageFactory {
    public static final LabelsMessage DEFAULT_INSTANCE;
    public String hint;
    private int memoizedHashCode;
    public String pattern;
    public String prefix;
    public String suffix;
    public String name = "";

    static {
        LabelsMessage labelsMessage = new LabelsMessage();
        DEFAULT_INSTANCE = labelsMessage;
        ProtoMessage2.registerDefaultInstance(LabelsMessage.class, labelsMessage);
    }

    private LabelsMessage() {
        this.hint = "";
        this.prefix = "";
        this.suffix = "";
        this.pattern = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i == 3) {
            return new LabelsMessage();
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
        return ProtoMessage2.parserFor(LabelsMessage.class);
    }
}

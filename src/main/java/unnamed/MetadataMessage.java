package unnamed;

public final class MetadataMessage extends ProtoMessage2 implements MessageFactory {
    public static final MetadataMessage DEFAULT_INSTANCE;
    public FlagMessage options;
    public int kind;
    public int count;
    public LabelsMessage metadata;
    public String title = "";

    static {
        MetadataMessage metadataMessage = new MetadataMessage();
        DEFAULT_INSTANCE = metadataMessage;
        ProtoMessage2.registerDefaultInstance(MetadataMessage.class, metadataMessage);
    }

    private MetadataMessage() {
        EmptyIntList emptyIntList = EmptyIntList.INSTANCE;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeCheckers.CHECKER_2, "", ""});
        }
        if (i == 3) {
            return new MetadataMessage();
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
        return ProtoMessage2.parserFor(MetadataMessage.class);
    }
}

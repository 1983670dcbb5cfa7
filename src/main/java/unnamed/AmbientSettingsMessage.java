package unnamed;

public final class AmbientSettingsMessage extends GeneratedMessageLite implements MessageLite {
    public static final AmbientSettingsMessage defaultInstance;
    public int mode;
    public int level;
    public FrozenList items;

    private AmbientSettingsMessage() {
        items = FrozenList.a;
    }

    static {
        AmbientSettingsMessage defaultInstance2 = new AmbientSettingsMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.L(AmbientSettingsMessage.class, defaultInstance2);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2: {
                Binding2 val = new Binding2(MessageKind.STRING, "", MessageKind.MESSAGE, IntPairMessage2.defaultInstance);
                Object[] objs = new Object[]{"", "", FieldVerifiers.e, "", val};
                return new RawMessageInfo(defaultInstance, "", objs);
            }
            case 3:
                return new AmbientSettingsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.H(AmbientSettingsMessage.class);
            default:
                return null;
        }
    }

    public final FrozenList getItems() {
        FrozenList frozencat = this.items;
        if (!frozencat.b) {
            this.items = frozencat.a();
        }
        return this.items;
    }
}

package unnamed;

public final class AmbientDisplayStateMessage extends GeneratedMessageLite implements MessageLite {
    public static final RawSchema schemaInfo;
    public static final AmbientDisplayStateMessage defaultInstance;
    public FrozenList states;

    private AmbientDisplayStateMessage() {
        states = FrozenList.a;
    }

    static {
        EnumValueMap enumMap = AmbientDisplayState.internalMapper;
        AmbientDisplayState ambientDisplayState = AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE;
        schemaInfo = new RawSchema(enumMap, ambientDisplayState);
        AmbientDisplayStateMessage defaultInstance2 = new AmbientDisplayStateMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.L(AmbientDisplayStateMessage.class, defaultInstance2);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Binding2 val = new Binding2(MessageKind.STRING, "", MessageKind.ENUM, Integer.valueOf(AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.value));
                Object[] objs = new Object[]{"", val, FieldVerifiers.g};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 3:
                return new AmbientDisplayStateMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.H(AmbientDisplayStateMessage.class);
            default:
                return null;
        }
    }

    public final FrozenList getStates() {
        FrozenList frozencat = this.states;
        if (!frozencat.b) {
            this.states = frozencat.a();
        }
        return this.states;
    }
}

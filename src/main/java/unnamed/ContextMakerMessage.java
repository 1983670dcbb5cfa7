package unnamed;

public final class ContextMakerMessage extends ProtoMessage implements MessageFactory {
    public static final ContextMakerMessage DEFAULT_INSTANCE = new ContextMakerMessage(0);
    public static final ProtoExtension CONTEXT_EXTENSION;

    static {
        ProtoMessage.registerDefaultInstance(ContextMakerMessage.class, DEFAULT_INSTANCE);
        CONTEXT_EXTENSION = ProtoMessage.newSingularGeneratedExtension(NavigationContext.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 465392629, ProtoFieldType.MESSAGE);
    }

    private ContextMakerMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContextMakerMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ContextMakerMessage.class);
        }
    }

    public ContextMakerMessage(int i) {
    }
}

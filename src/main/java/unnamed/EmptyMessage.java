package unnamed;

public final class EmptyMessage extends ProtoMessage2 implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage2.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(EmptyMessage.class);
        }
    }

    public EmptyMessage(int i) {
    }
}

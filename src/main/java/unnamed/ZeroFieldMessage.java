package unnamed;

public final class ZeroFieldMessage extends ProtoMessage2 implements MessageFactory {
    public static final ZeroFieldMessage DEFAULT_INSTANCE = new ZeroFieldMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(ZeroFieldMessage.class, DEFAULT_INSTANCE);
    }

    private ZeroFieldMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", (Object[]) null);
        }
        if (i == 3) {
            return new ZeroFieldMessage(0);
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
        return ProtoMessage2.parserFor(ZeroFieldMessage.class);
    }

    public ZeroFieldMessage(int i) {
    }
}

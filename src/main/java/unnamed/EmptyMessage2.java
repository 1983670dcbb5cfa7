package unnamed;

public final class EmptyMessage2 extends ProtoMessage2 implements MessageFactory {
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2(0);
        DEFAULT_INSTANCE = emptyMessage2;
        ProtoMessage2.registerDefaultInstance(EmptyMessage2.class, emptyMessage2);
    }

    private EmptyMessage2() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
        }
        if (i == 3) {
            return new EmptyMessage2(0);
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
        return ProtoMessage2.parserFor(EmptyMessage2.class);
    }

    public EmptyMessage2(int i) {
    }
}

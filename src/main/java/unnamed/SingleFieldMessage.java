package unnamed;

public final class SingleFieldMessage extends GeneratedMessageLite implements teh {
    private SingleFieldMessage() {
    }

    public tdj listField_ = tdc.a;

    @Override
    protected final Object a(int operation, Object arg) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (operation - 1) {
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        EnumVerifiers.verifier,
                };
                result = new RawMessageInfo(INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new SingleFieldMessage();
                break;
            case 4:
                result = new tcv(INSTANCE);
                break;
            case 5:
                result = INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.H(SingleFieldMessage.class);
                break;
        }
        return result;
    }

    public static final tdk fieldSerializer = new ParserImpl(7);

    public static final SingleFieldMessage INSTANCE = new SingleFieldMessage();

    static {
        GeneratedMessageLite.L(SingleFieldMessage.class, INSTANCE);
    }
}

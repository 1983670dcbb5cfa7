package unnamed;

public final class FlagMessage2 extends ProtoMessage2 implements MessageFactory {
    public static final FlagMessage2 defaultInstance = new FlagMessage2(0);

    public int kind_;
    public boolean enabled_;

    private FlagMessage2() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new FlagMessage2(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(FlagMessage2.class);
        }
        return result;
    }

    public FlagMessage2(int ignored) {
    }

    static {
        registerDefaultInstance(FlagMessage2.class, defaultInstance);
    }
}

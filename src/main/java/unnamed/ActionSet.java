package unnamed;

public final class ActionSet extends ProtoMessage2 implements MessageFactory {
    static {
        ActionSet _actionset = new ActionSet(0);
        DEFAULT_INSTANCE = _actionset;
        registerDefaultInstance(ActionSet.class, _actionset);
    }

    public static final ActionSet DEFAULT_INSTANCE;

    public DurationProto firstAction;
    public DurationProto secondAction;
    public DurationProto thirdAction;
    public DurationProto fourthAction;

    public int flags;

    private ActionSet() {
        super();
    }

    public ActionSet(int i) {
        super();
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        return switch (i - 1) {
            case 2 ->
                    new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new ActionSet(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> defaultInstance(ActionSet.class);
            default -> null;
        };
    }

}

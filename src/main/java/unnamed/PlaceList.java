package unnamed;

public final class PlaceList extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser PARSER = new DefaultParser(2);
    public static final PlaceList DEFAULT_INSTANCE = new PlaceList();
    public int startHour;
    public int endHour;
    public tdj entries = EmptyIntList.EMPTY;

    static {
        ProtoMessage2.L(PlaceList.class, DEFAULT_INSTANCE);
    }

    private PlaceList() {}

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dispatch(int operation, Object arg) {
        int opIndex = operation - 1;
        Object result;
        if (opIndex != 2) {
            result = opIndex != 3 ? opIndex != 4 ? opIndex != 5 ? opIndex != 6 ? null : ProtoMessage2.H(PlaceList.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new PlaceList();
        } else {
            Object[] fields = {"", "", RangeCheckers.CHECKER_4, "", RangeCheckers.CHECKER_6};
            PlaceList defaultInstance = DEFAULT_INSTANCE;
            result = new teq(defaultInstance, "", fields);
        }
        return result;
    }
}

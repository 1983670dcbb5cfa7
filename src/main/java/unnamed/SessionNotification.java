package unnamed;

/**
 * A protocol buffer holding a survey trigger ID, the parent resource ID and attributes.
 */
public final class SessionNotification extends ProtoMessage2 implements MessageFactory {
    public static final SessionNotification DEFAULT_INSTANCE;
    static {
        SessionNotification initializer = new SessionNotification();
        DEFAULT_INSTANCE = initializer;
        ProtoMessage2.registerDefaultInstance(SessionNotification.class, initializer);
    }

    public int bitField0;

    public int resourceId;

    public FrozenList attributes;

    public String triggerId;

    {
        this.attributes = FrozenList.EMPTY;
        this.triggerId = "";
    }

    private SessionNotification() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj) {
        int number = methodToInvoke - 1;
        Object result;
        if (number != 2) {
            result = number != 3 ? number != 4 ? number != 5 ? number != 6 ? null
                    : ProtoMessage2.createParser(SessionNotification.class)
                    : DEFAULT_INSTANCE
                    : new ProtoBuilder(DEFAULT_INSTANCE)
                    : new SessionNotification();
        } else {
            MessageKind stringKind = MessageKind.STRING;
            Object[] objects = {"", "", "", "", new ComponentManager4(stringKind, "", stringKind, "")};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }
}

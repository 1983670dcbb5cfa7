package unnamed;

public final class TimerSettings extends GeneratedMessageLite implements MessageLite {

    public static final TimerSettings DEFAULT_INSTANCE;
    public int endHour;
    public int startHour;

    static {
        TimerSettings defaultInstance = new TimerSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimerSettings.class, defaultInstance);
    }

    private TimerSettings() {
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        int i = method - 1;
        Object obj;
        if (i == 2) {
            obj = new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.fieldInfo});
        } else if (i == 3) {
            obj = new TimerSettings(0);
        } else if (i == 4) {
            obj = new MessageBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            obj = DEFAULT_INSTANCE;
        } else if (i != 6) {
            obj = null;
        } else {
            obj = GeneratedMessageLite.newParser(TimerSettings.class);
        }
        return obj;
    }

    public TimerSettings(int i) {
    }
}

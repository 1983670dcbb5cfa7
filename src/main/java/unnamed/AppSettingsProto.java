package unnamed;

public final class AppSettingsProto extends ProtoMessage implements ProtoMessageType {
    public DurationMessage primaryValue;
    public DurationMessage secondaryValue;
    public DurationMessage tertiaryValue;

    public static final AppSettingsProto DEFAULT_INSTANCE = new AppSettingsProto();
    public boolean enabled;
    public ExtraFields extras;
    public int count;
    public int level;
    public boolean active;
    public String name = "";
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    public PackageStatus packageStatus;
    public int bitField0;

    private static volatile MessageParser PARSER;
    static {
        ProtoMessage.registerDefaultInstance(AppSettingsProto.class, DEFAULT_INSTANCE);
    }

    private AppSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", WindDownState.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new AppSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

}

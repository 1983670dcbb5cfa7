package unnamed;

public final class PackageStatus extends ProtoMessage implements ProtoMessageType {
    public int bitField0;
    public int status;

    private static volatile MessageParser PARSER;
    public String packageName = "";

    public static final PackageStatus DEFAULT_INSTANCE;

    static {
        PackageStatus instance = new PackageStatus();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PackageStatus.class, instance);
    }

    private PackageStatus() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", AccessState.getValueMap(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PackageStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageStatus.class) {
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

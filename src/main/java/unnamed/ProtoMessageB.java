package unnamed;

public final class ProtoMessageB extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageB defaultInstance;

    static {
        defaultInstance = new ProtoMessageB(0);
        ProtoMessage2.registerDefaultInstance(ProtoMessageB.class, defaultInstance);
    }

    public boolean flagOne;
    public boolean flagTwo;
    public int level;

    private ProtoMessageB() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessageB defaultInstance = ProtoMessageB.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new ProtoMessageB(0);

            case 4:
                return new ProtoBuilder(ProtoMessageB.defaultInstance);

            case 5:
                return ProtoMessageB.defaultInstance;

            case 6:
                return ProtoMessage2.parserFor(ProtoMessageB.class);

            default:
                return null;
        }
    }

    public ProtoMessageB(int i) {
    }
}

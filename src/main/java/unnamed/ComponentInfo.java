package unnamed;

public final class ComponentInfo extends koy implements kql {

    private ComponentInfo() {}

    public int a;

    public static final ComponentInfo DEFAULT_INSTANCE = new ComponentInfo();

    @Override
    protected final Object a(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return D(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ComponentInfo();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                kqq parser = ComponentInfo.PARSER;
                if (parser == null) {
                    synchronized (ComponentInfo.class) {
                        parser = ComponentInfo.PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            ComponentInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        koy.E(ComponentInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile kqq PARSER;

    public String c = "";

    public krj b;
}

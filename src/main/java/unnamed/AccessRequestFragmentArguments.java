package unnamed;

public final class AccessRequestFragmentArguments extends lzc implements map {
    public int a;
    public lzh b;
    public String c;
    public static final AccessRequestFragmentArguments DEFAULT_INSTANCE;
    private static volatile mav PARSER;
    public static final mai extensionDescriptor;

    private AccessRequestFragmentArguments() {
        this.b = lzd.b;
        this.c = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                return lzc.x(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new AccessRequestFragmentArguments();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                mav parser = PARSER;
                if (parser == null) {
                    Class clazz = AccessRequestFragmentArguments.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new lyw(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new AccessRequestFragmentArguments();
        lzc.A(AccessRequestFragmentArguments.class, DEFAULT_INSTANCE);
        extensionDescriptor = lzc.G(NavigationContextProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327017920, mca.MESSAGE);
    }
}

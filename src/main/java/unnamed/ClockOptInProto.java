package unnamed;

public final class ClockOptInProto extends koy implements kql {
    private static volatile kqq parser;

    public static final ClockOptInProto defaultInstance = new ClockOptInProto();
    public static final kqe descriptor;
    public int a;
    public kpd b = koz.b;
    public String c = "";

    static {
        koy.E(ClockOptInProto.class, defaultInstance);
        descriptor = koy.J(ExtensionHostProto.defaultInstance, defaultInstance, defaultInstance, null, 327017920, krw.MESSAGE);
    }

    private ClockOptInProto() {
    }

    // Generated message operations, selected by method code.
    @Override
    protected final Object a(final int i, final Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    final Object[] objects = {"", "", ""};
                    return D(defaultInstance, "", objects);
                }
            case 3:
                return new ClockOptInProto();
            case 4:
                return new kot(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    kqq current = ClockOptInProto.parser;
                    if (current == null) {
                        synchronized (ClockOptInProto.class) {
                            current = ClockOptInProto.parser;
                            if (current == null) {
                                current = new kou(defaultInstance);
                                ClockOptInProto.parser = current;
                            }
                        }
                    }
                    return current;
                }
            default:
                return null;
        }
    }
}

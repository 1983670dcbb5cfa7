package unnamed;

public final class WindDownOnboardingState extends koy
        implements kql {
    public static final WindDownOnboardingState defaultInstance;
    private static volatile kqq parser;

    public OnboardingSettings settings;
    public int bitField0;
    public long timestamp;
    public krj shortcuts;
    public OnboardingOptions options;
    public OnboardingDetails details;
    public int version;
    public OnboardingTarget target;
    public krj entries;
    public krj pages;
    public OnboardingWindow window;
    public OnboardingSchedule schedule;
    public kpl unknownFields;
    private byte memoizedIsInitialized = 2;

    private WindDownOnboardingState() {
        unknownFields = kqt.b;
    }

    // Dispatches protobuf runtime operations by method index.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2: {
                Object[] arg2 = new Object[]{
                        "", "", OnboardingStatus.verifier, "", "",
                        OnboardingEntry.class, "", "", "", "",
                        "", "", "", "", ""};
                return D(defaultInstance, "",
                        arg2);
            }
            case 3:
                return new WindDownOnboardingState();
            case 4:
                return new kot(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                kqq p = parser;
                if (p == null) {
                    synchronized (WindDownOnboardingState.class) {
                        p = parser;
                        if (p == null) {
                            p = new kou(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            }
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public final void makeListImmutable() {
        kpl list = unknownFields;

        if (!list.c()) {
            unknownFields = koy.A(list);
        }
    }

    static {
        WindDownOnboardingState instance = new WindDownOnboardingState();
        defaultInstance = instance;

        koy.E(WindDownOnboardingState.class, instance);
    }
}

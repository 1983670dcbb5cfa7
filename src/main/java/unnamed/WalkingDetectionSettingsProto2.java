package unnamed;

public final class WalkingDetectionSettingsProto2 extends lzc implements map
{
    private static volatile mav parser;
    public static final WalkingDetectionSettingsProto2 DEFAULT_INSTANCE = new WalkingDetectionSettingsProto2();
    public int bitField;
    public int variant;

    private WalkingDetectionSettingsProto2() {}

    // Dispatches the generated message operations by their one-based index.
    @Override
    protected final Object a(int which, Object options) {
        switch (- 1 + which) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] obj = new Object[]{ "", "" };

                return x(DEFAULT_INSTANCE, "", obj);

            case 3:
                return new WalkingDetectionSettingsProto2();

            case 4:
                return new lyw(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                mav currentParser = WalkingDetectionSettingsProto2.parser;
                if (currentParser == null) {
                    synchronized (WalkingDetectionSettingsProto2.class) {
                        currentParser = WalkingDetectionSettingsProto2.parser;
                        if (currentParser == null) {
                            currentParser = new lyx(DEFAULT_INSTANCE);
                            WalkingDetectionSettingsProto2.parser = currentParser;
                        }
                    }
                }

                return currentParser;

            default:
                return null;
        }
    }

    static {
        lzc.A(WalkingDetectionSettingsProto2.class, DEFAULT_INSTANCE);
    }
}

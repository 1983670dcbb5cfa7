package unnamed;

public final class PauseAppSettings extends ProtoMessageBase implements MessageFactory {
    public static final PauseAppSettings DEFAULT_INSTANCE = new PauseAppSettings(0);
    public PauseAppsField pauseApps;
    public int bitField0;
    public int version;
    public long lastShownMillis;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objectArray = new Object[5];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = "";
                objectArray[3] = "";
                objectArray[4] = ProtoDefaults.DEFAULT_FIELD;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new PauseAppSettings(0);
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.parserFor(PauseAppSettings.class);
            }
        }
        return null;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(PauseAppSettings.class, DEFAULT_INSTANCE);
    }

    private PauseAppSettings() {
    }

    public PauseAppSettings(int i) {
    }
}

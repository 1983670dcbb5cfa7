package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSettings2
extends GeneratedMessageLite
implements SettingsOrBuilder {
    public static final WindDownSettings2 DEFAULT_INSTANCE;
    public int flags;
    public Schedule schedule;
    public int priority;

    static {
        WindDownSettings2 windDownSettings2 = new WindDownSettings2(0);
        DEFAULT_INSTANCE = windDownSettings2;
        GeneratedMessageLite.registerDefaultInstance(WindDownSettings2.class, windDownSettings2);
    }

    private WindDownSettings2() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfo.verifier});
            }
            case 3: {
                return new WindDownSettings2(0);
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public WindDownSettings2(int i) {
    }
}

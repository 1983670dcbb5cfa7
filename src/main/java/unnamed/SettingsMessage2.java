package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsMessage2 defaultInstance;
    public int flags;
    public String label;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance = new SettingsMessage2());
    }

    private SettingsMessage2() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessage2.createParser(SettingsMessage2.class);
            }
            case 5: {
                return SettingsMessage2.defaultInstance;
            }
            case 4: {
                return new ProtoBuilder(SettingsMessage2.defaultInstance);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 2: {
                final Object[] array = {"", ""};
                final SettingsMessage2 defaultInstance = SettingsMessage2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
    }
}

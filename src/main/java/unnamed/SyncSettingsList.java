package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto message holding the list of synced settings (field 1, repeated SyncSettingsMessage).
 * Same wire shape as GeneratedMessageC, under the name the usage-summary code reads it by.
 */
public final class SyncSettingsList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncSettingsList DEFAULT_INSTANCE = new SyncSettingsList();
    public Internal.ProtobufList settings = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncSettingsList.class, DEFAULT_INSTANCE);
    }

    private SyncSettingsList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"settings", SyncSettingsMessage.class});
            case 3:
                return new SyncSettingsList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message stored as an account's "AccountSyncData"; the store starts out with its default
 * instance and no field of it is read by the app's own code.
 */
public final class SyncDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncDataProto DEFAULT_INSTANCE;

    static {
        SyncDataProto syncDataProto = new SyncDataProto();
        DEFAULT_INSTANCE = syncDataProto;
        GeneratedMessageLite.registerDefaultInstance(SyncDataProto.class, syncDataProto);
    }

    private SyncDataProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SyncDataProto();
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

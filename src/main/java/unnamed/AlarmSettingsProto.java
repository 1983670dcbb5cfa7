package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AlarmSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AlarmSettingsProto DEFAULT_INSTANCE;
    public int count;
    public Object payload;
    public int version;
    private byte memoizedIsInitialized;
    public int bitField0;

    static {
        AlarmSettingsProto syncAlarmSettingsProto = new AlarmSettingsProto();
        DEFAULT_INSTANCE = syncAlarmSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(AlarmSettingsProto.class, syncAlarmSettingsProto);
    }

    private AlarmSettingsProto() {
        this.version = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object param, Object arg1) {
        int i = method.ordinal();
        Object obj;

        if (i == 0) {
            obj = this.memoizedIsInitialized;
        } else if (i == 2) {
            Object[] os = {"payload", "count", "version", "bitField0"};
            AlarmSettingsProto defaultInstance = AlarmSettingsProto.DEFAULT_INSTANCE;

            obj = newMessageInfo(defaultInstance, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003f\u0000\u0002\u0004\u0003\u0004", os);
        } else if (i == 3) {
            obj = new AlarmSettingsProto();
        } else if (i == 4) {
            obj = new ProtoBuilder(AlarmSettingsProto.DEFAULT_INSTANCE);
        } else if (i == 5) {
            obj = AlarmSettingsProto.DEFAULT_INSTANCE;
        } else if (i != 6) {
            this.memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
            obj = null;
        } else {
            obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }

        return obj;
    }
}

package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SettingsMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage3();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, SettingsMessage3.DEFAULT_INSTANCE);
    }

    public MapFieldLite items;
    private byte memoizedIsInitialized;

    private SettingsMessage3() {
        this.items = MapFieldLite.emptyMapField();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                String rawInfo = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032";
                WireFormat.FieldType STRING = WireFormat.FieldType.STRING;
                WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;
                FlagsMessage flagsDefault = FlagsMessage.DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"items", MapEntryLite.newDefaultInstance(STRING, "", MESSAGE, flagsDefault)};
                SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, rawInfo, objects);
            case 3:
                SettingsMessage3 message = new SettingsMessage3();
                return message;
            case 4:
                ProtoBuilder builder2 = new ProtoBuilder(SettingsMessage3.DEFAULT_INSTANCE);
                return builder2;
            case 5:
                SettingsMessage3 defaultInstance2 = SettingsMessage3.DEFAULT_INSTANCE;
                return defaultInstance2;
            case 6:
                Object parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return parser;
            default:
                // Records whether the message was reported as initialized.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Map;

/**
 * The daily goals of the wind-down preferences: a map from package name to that app's goal
 * ({@link MapEntryMessage}).
 */
public final class MapMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MapMessage DEFAULT_INSTANCE;
    private static final MapEntryLite<String, MapEntryMessage> GOALS_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, MapEntryMessage.DEFAULT_INSTANCE);
    private byte memoizedIsInitialized = 2;
    private MapFieldLite<String, MapEntryMessage> goals = MapFieldLite.emptyMapField();

    static {
        MapMessage instance = new MapMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MapMessage.class, instance);
    }

    private MapMessage() {
    }

    /**
     * The goals map to edit, copied first when it is still shared; call only on a builder's
     * message after {@link ProtoBuilder#ensureMutable()}.
     */
    public Map<String, MapEntryMessage> mutableMap() {
        if (!goals.isMutable()) {
            goals = goals.mutableCopy();
        }
        return goals;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Field 1, the goals map (string key, message value).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[]{"goals", GOALS_DEFAULT_ENTRY});
            case 3:
                return new MapMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

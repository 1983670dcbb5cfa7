package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One item of the bedtime settings: which item it is (its item type number) and the state of the
 * access it needs (its grant code). Presence bits: 1 itemType, 2 accessState.
 */
public final class BedtimeItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeItem defaultInstance;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int itemType;
    public int accessState;

    static {
        BedtimeItem instance = new BedtimeItem();
        defaultInstance = instance;
        registerDefaultInstance(BedtimeItem.class, instance);
    }

    private BedtimeItem() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[]{"bitField0", "itemType", "accessState"});
            case 3:
                return new BedtimeItem();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

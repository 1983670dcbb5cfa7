package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the photos speedbump store keeps: the list of content URIs (as strings) that the speedbump
 * watches. Presence bit 1 nameList.
 */
public final class PhotosSpeedbumpData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhotosSpeedbumpData DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public SpeedbumpNameListMessage nameList;

    static {
        PhotosSpeedbumpData instance = new PhotosSpeedbumpData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PhotosSpeedbumpData.class, instance);
    }

    private PhotosSpeedbumpData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"bitField0", "nameList"});
            case 3:
                return new PhotosSpeedbumpData();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The cached result of fetching the supervised family members: the fetch status and the time of
 * the update. The helpers in FocusProtoHelpers set both fields, each with its presence bit in
 * bitField0 (status 1, timestamp 4; bit 2 is the member list, which this message does not hold
 * yet).
 */
public final class FetchMembersResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FetchMembersResult DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;

    /** The status number: the caller's status code minus one. */
    public int status;

    /** When the members were last fetched. */
    public Timestamp timestamp;

    static {
        FetchMembersResult defaultInstance = new FetchMembersResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FetchMembersResult.class, defaultInstance);
    }

    private FetchMembersResult() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1: status (int32, presence bit 0); field 2: timestamp (message, presence
                // bit 2, the bit that the timestamp setter marks).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0002",
                        new Object[] {"bitField0", "status", "timestamp"});
            case 3:
                return new FetchMembersResult();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (FetchMembersResult.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}

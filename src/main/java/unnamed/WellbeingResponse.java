/*
 * Protobuf-lite response with text fields, an EmptyMessage status and a payload slot typed Object.
 * Unlike the simpler messages here, it memoizes its initialization check in the initialized byte,
 * which dynamicMethod reads and writes for the runtime.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingResponse DEFAULT_INSTANCE;
    public int flags;
    /**
     * Starts at 0, with payload null.
     */
    public int payloadCase_ = 0;
    /**
     * The value 2 means not yet computed, so the runtime runs its full check once and stores 0 or
     * 1 through ordinal 1.
     */
    private byte initialized = 2;
    public String message = "";
    public Object payload;
    public EmptyMessage status_;
    public String token_ = "";

    private WellbeingResponse() {
    }

    static {
        WellbeingResponse defaultInstance = new WellbeingResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingResponse.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                // The runtime passes a non-null argument when the check passed, so non-null stores
                // 1 and null stores 0.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", WellbeingSession.class, EmptyMessage.class, "", "", ""});
            case 3:
                return new WellbeingResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}

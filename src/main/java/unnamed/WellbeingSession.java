/*
 * Protobuf-lite message with a type number and a nested WellbeingEvent. Like WellbeingResponse, it
 * keeps a memoized initialization byte that starts at 2 and is settled by the runtime through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingSession DEFAULT_INSTANCE;
    public int flags;
    public WellbeingEvent event_;
    public int type_;
    private byte initialized = 2;

    private WellbeingSession() {
    }

    static {
        WellbeingSession defaultInstance = new WellbeingSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingSession.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the memo unchanged; 2 tells the runtime no answer is stored yet.
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // FeatureValueChecker.GENERIC_CHECK is the enum verifier the runtime consults for
                // this message's enum field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FeatureValueChecker.GENERIC_CHECK});
            case 3:
                // A fresh instance's initialized byte is 2 again, so each new message repeats the
                // check.
                return new WellbeingSession();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}

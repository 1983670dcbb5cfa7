/*
 * Defines a protobuf-lite message with an object payload and an int status that starts at 0. The
 * static initializer creates the single default instance and registers it. dynamicMethod then
 * answers each protobuf-lite runtime request by its MethodToInvoke ordinal. New builders and the
 * parser are all based on that registered default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MarshalledRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MarshalledRequest DEFAULT_INSTANCE = new MarshalledRequest();
    public Object payload;
    public int status = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(MarshalledRequest.class, DEFAULT_INSTANCE);
    }

    private MarshalledRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int nextStep = method.ordinal();
        if (nextStep == 0) {
            // Ordinal 0 asks for the memoized initialization state, and answering 1 reports the
            // message as always initialized.
            return (byte) 1;
        }
        Object result;
        if (nextStep == 2) {
            // These message classes go to the runtime with the field names so it can describe the
            // nested message fields.
            Object[] pending = {"", "", UsageCounterMessage.class, UsageReportMessage.class, UsageBucketMessage.class, UsageMarkerMessage.class, UsageEmptyMessage.class};
            String signature = "";
            result = newMessageInfo(DEFAULT_INSTANCE, signature, pending);
        } else if (nextStep == 3) {
            result = new MarshalledRequest();
        } else if (nextStep == 4) {
            result = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (nextStep == 5) {
            result = DEFAULT_INSTANCE;
        } else if (nextStep == 6) {
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            // Ordinal 1, which sets the memoized initialization flag, falls through to here and
            // gets null, as does any ordinal above 6.
            result = null;
        }
        return result;
    }
}

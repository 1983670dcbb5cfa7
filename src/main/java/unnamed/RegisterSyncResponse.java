/*
 * A lite protobuf message for the registerSync response whose only state is the bitField presence
 * word, with the runtime driving it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Response to a registerSync call; bit 0 of bitField marks that a configuration was provided. */
public final class RegisterSyncResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegisterSyncResponse DEFAULT_INSTANCE;

    public int bitField;

    static {
        // The default instance is registered with the runtime as the class loads, so the runtime
        // can look it up by class.
        RegisterSyncResponse instance = new RegisterSyncResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RegisterSyncResponse.class, instance);
    }

    private RegisterSyncResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 is memoized-initialized, 2 builds message info, 3
        // makes a new instance, 4 makes a builder, 5 gives the default instance and 6 gives the
        // parser; 1 falls to null.
        switch (method.ordinal()) {
            case 0:
                // Always answers initialized, so an isInitialized check on this message never
                // fails.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", });
            case 3:
                return new RegisterSyncResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlike the other messages here, this returns a new parser on every request
                // instead of keeping one.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

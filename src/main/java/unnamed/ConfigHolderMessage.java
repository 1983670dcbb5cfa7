/*
 * Protobuf-lite message holding a ConfigPayload; its default instance is registered in a static
 * block and its runtime operations are dispatched by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigHolderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigHolderMessage DEFAULT_INSTANCE;
    public ConfigPayload config;
    private int flags;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that ordinal 1 stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigHolderMessage configHolderMessage = new ConfigHolderMessage();
        DEFAULT_INSTANCE = configHolderMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigHolderMessage.class, configHolderMessage);
    }

    private ConfigHolderMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: get and set memoized
        // initialization, build message info, new instance, new builder, default instance, then
        // parser.
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            // Stores 1 for a non-null argument and 0 for null; ordinal 0 then returns the stored
            // byte.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new ConfigHolderMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}

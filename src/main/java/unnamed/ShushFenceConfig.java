/*
 * Builds the shush fence config once at class load. It creates a fence proto with field b set to
 * 23 and an empty shush sub-message, then serializes it and wraps the bytes as a ConfigSource3.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ShushFenceConfig {
    public static final ConfigSource3 shushFence;

    static {
        ProtoBuilder builder = FenceProto.DEFAULT_INSTANCE.n();
        builder.ensureMutable();

        FenceProto fence = (FenceProto) builder.message;
        fence.b = 23;
        // Each field that is set also sets its presence bit in a; here bit 0 marks b.
        fence.a |= 1;

        ShushFenceProto shush = ShushFenceProto.DEFAULT_INSTANCE;
        builder.ensureMutable();

        GeneratedMessageLite message = builder.message;
        FenceProto fenceWithShush = (FenceProto) message;
        shush.getClass();
        fenceWithShush.e = shush;
        // Bit 0x200000 marks the shush sub-message as present, so it is written out even though it
        // is the default instance.
        fenceWithShush.a |= 0x200000;

        // buildPartial skips the initialization check before the bytes are produced.
        shushFence = ConfigSource3.fromBytes(((FenceProto) builder.buildPartial()).i());
    }
}

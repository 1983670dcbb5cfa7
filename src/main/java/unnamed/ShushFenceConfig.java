package unnamed;

public final class ShushFenceConfig {
    public static final ConfigSource3 shushFence;

    static {
        lyw builder = FenceProto.DEFAULT_INSTANCE.n();
        if (!builder.b.C()) {
            builder.u();
        }

        FenceProto fence = (FenceProto) builder.b;
        fence.b = 23;
        fence.a |= 1;

        ShushFenceProto shush = ShushFenceProto.DEFAULT_INSTANCE;
        if (!builder.b.C()) {
            builder.u();
        }

        lzc message = builder.b;
        FenceProto fenceWithShush = (FenceProto) message;
        shush.getClass();
        fenceWithShush.e = shush;
        fenceWithShush.a |= 0x200000;

        shushFence = ConfigSource3.fromBytes(((FenceProto) builder.r()).i());
    }
}

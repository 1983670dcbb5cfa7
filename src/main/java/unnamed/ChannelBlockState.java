package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One notification channel's block state as the app logs it: the channel (channelType, bit 1 of
 * bitField, a NotificationChannelType code minus one) and whether it is blocked (blockState, bit 2:
 * 1 unblocked, 2 blocked). The block-state broadcast worker (BlockStateChangeHandler) logs one when
 * a channel is blocked or unblocked; the snapshot (BlockStateSnapshotGenerator) lists one a channel.
 */
public final class ChannelBlockState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelBlockState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int channelType;
    public int blockState;

    static {
        ChannelBlockState defaultInstance = new ChannelBlockState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChannelBlockState.class, defaultInstance);
    }

    private ChannelBlockState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField", "channelType", "blockState"});
            case 3:
                return new ChannelBlockState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChannelBlockState.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

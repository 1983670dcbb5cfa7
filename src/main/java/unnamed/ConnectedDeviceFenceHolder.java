package unnamed;

public final class ConnectedDeviceFenceHolder {
    public static final ConfigSource3 connectedDeviceFence;

    static {
        MessageBuilder builder = ProtoFence.defaultInstance.newBuilder();
        builder.getClass();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ProtoFence fence = (ProtoFence) builder.instance;
        fence.type = 9;
        fence.bitField0 |= 1;
        MessageBuilder builder2 = ProtoSubscription.defaultInstance.newBuilder();
        builder2.getClass();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ProtoSubscription subscriptionInProgress = (ProtoSubscription) builder2.instance;
        subscriptionInProgress.state = 4;
        subscriptionInProgress.bitField0 |= 1;
        new ListSource(subscriptionInProgress.types, ProtoSubscription.typesConverter);
        builder2.addAllTypes(CollectionUtils.listOf(new ProtoConnectionType[]{
                ProtoConnectionType.CONNECTED_AC, ProtoConnectionType.CONNECTED_WIRELESS,
                ProtoConnectionType.CONNECTED_USB}));
        Message2 message2 = builder2.build();
        message2.getClass();
        ProtoSubscription subscription = (ProtoSubscription) message2;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ProtoFence fenceWithSubscription = (ProtoFence) builder.instance;
        fenceWithSubscription.powerFence = subscription;
        fenceWithSubscription.bitField0 |= 64;
        Message2 message1 = builder.build();
        message1.getClass();
        connectedDeviceFence = ConfigSource3.fromProto(((ProtoFence) message1).toBytes());
    }
}

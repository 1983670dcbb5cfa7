/*
 * Builds one serialized fence once, when the class loads, and exposes it as connectedDeviceFence.
 * A ProtoFence gets type 9 and a ProtoSubscription as its powerFence. That subscription has state
 * 4 and the AC, wireless and USB connection types. Each field written directly also sets its
 * presence bit in bitField0: bit 1 for type and state, bit 64 for powerFence.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConnectedDeviceFenceHolder {
    public static final ConfigSource3 connectedDeviceFence;

    static {
        ProtoBuilder builder = ProtoFence.defaultInstance.newBuilder();
        builder.getClass();
        builder.ensureMutable();
        ProtoFence fence = (ProtoFence) builder.message;
        fence.type = 9;
        fence.bitField0 |= 1;
        ProtoBuilder builder2 = ProtoSubscription.defaultInstance.newBuilder();
        builder2.getClass();
        builder2.ensureMutable();
        ProtoSubscription subscriptionInProgress = (ProtoSubscription) builder2.message;
        subscriptionInProgress.state = 4;
        subscriptionInProgress.bitField0 |= 1;
        new ListSource(subscriptionInProgress.types, ProtoSubscription.typesConverter);
        // addAllTypes adds the three types in the order listed, and the list is then frozen by
        // builder2.build().
        builder2.addAllTypes(ResultUtils.listOf(new ProtoConnectionType[]{
                ProtoConnectionType.CONNECTED_AC, ProtoConnectionType.CONNECTED_WIRELESS,
                ProtoConnectionType.CONNECTED_USB}));
        GeneratedMessageLite message2 = builder2.build();
        message2.getClass();
        ProtoSubscription subscription = (ProtoSubscription) message2;
        // ensureMutable is called before every direct write to builder.message, including this
        // second write after the subscription was built.
        builder.ensureMutable();
        ProtoFence fenceWithSubscription = (ProtoFence) builder.message;
        fenceWithSubscription.powerFence = subscription;
        fenceWithSubscription.bitField0 |= 64;
        GeneratedMessageLite message1 = builder.build();
        message1.getClass();
        // The fence is built, turned into bytes by toBytes and then wrapped by
        // ConfigSource3.fromProto, so holders of connectedDeviceFence see only the serialized
        // form.
        connectedDeviceFence = ConfigSource3.fromProto(((ProtoFence) message1).toBytes());
    }
}

package unnamed;

/**
 * Entry point of the app component for the wireless power fence receiver: gives the receiver's
 * action, which hands each fence broadcast to the wireless power fence worker (a NotificationsState
 * made for BroadcastWorkerId.WIRELESS_POWER_FENCE_RECEIVER_WORKER_ID).
 */
public interface WirelessPowerFenceActionSource {
    ReceiverAction provideTask();
}

package unnamed

/**
 * The device's supervision state, under the name the supervision workers use: whether the device is
 * meant to be supervised and whether the supervision admin is active.
 */
typealias SupervisionStatus = DeviceSupervisionState

/**
 * Whether this device is meant to be supervised, set up or not (the supervision discovery notifier
 * asks the same through [DeviceSupervisionState.isSupervisionRequired]).
 */
fun DeviceSupervisionState.isSupervised(): Boolean = isSupervisionRequired()

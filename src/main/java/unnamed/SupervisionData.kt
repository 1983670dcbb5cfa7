package unnamed

import com.google.protobuf.MessageLite

/**
 * The supervision notifier's stored data, a [SupervisionFeaturesConfig]: field 1 is the discovery
 * state (stored one lower than its code) and field 2 whether the notification was shown.
 */
typealias SupervisionData = SupervisionFeaturesConfig

/**
 * Sets field 1 (presence bit 1) to state code 2 when the notification should be shown and to 3 when
 * it should not; code 3 ends discovery without a notification.
 */
fun MessageLite.Builder.setShouldNotify(shouldNotify: Boolean): ProtoBuilder {
    val builder = this as ProtoBuilder
    val code = if (shouldNotify) 2 else 3
    builder.ensureMutable()
    val config = builder.message as SupervisionFeaturesConfig
    config.state = code - 1
    config.bitField0 = config.bitField0 or 1
    return builder
}

/**
 * Starts from an empty config and sets field 2 (presence bit 2): once shown, the discovery state no
 * longer matters.
 */
fun MessageLite.Builder.setNotificationShown(shown: Boolean): ProtoBuilder {
    val builder = this as ProtoBuilder
    builder.clear()
    builder.ensureMutable()
    val config = builder.message as SupervisionFeaturesConfig
    config.bitField0 = config.bitField0 or 2
    config.enablement = shown
    return builder
}

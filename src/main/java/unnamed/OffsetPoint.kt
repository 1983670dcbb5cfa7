package unnamed

/** A point where the device's zone offset changed: the instant and the new offset ([TimeZoneSnapshot]). */
typealias OffsetPoint = TimeZoneSnapshot

package unnamed

/**
 * One entry of a Smart Wrap report's top apps by screen time: the package and its screen time ([AppUsageSummary]).
 */
typealias TopAppByScreenTime = AppUsageSummary

/** The app's screen time in the report window, the [AppUsageSummary.totalDuration] field. */
val AppUsageSummary.screenTime: com.google.protobuf.Duration?
    get() = totalDuration

/** The presence bits of a top-app entry: 1 marks the package name, 2 the screen time. */
var AppUsageSummary.bitField: Int
    get() = bitField0
    set(value) {
        bitField0 = value
    }

/** A builder that starts from this entry's fields (toBuilder). */
fun AppUsageSummary.G(): ProtoBuilder = toBuilder() as ProtoBuilder

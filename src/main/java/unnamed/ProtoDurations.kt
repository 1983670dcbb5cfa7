@file:JvmName("ProtoDurations")

package unnamed

import java.time.Duration as JavaDuration
import com.google.protobuf.Duration

/**
 * Converts the protobuf durations that the app's settings and flags hold (limits, delays, windows)
 * to java.time durations: `proto.toDuration()` from Kotlin, `ProtoDurations.toDuration(proto)` from
 * Java.
 */
fun Duration.toDuration(): JavaDuration = JavaDuration.ofSeconds(seconds, nanos.toLong())

/** The same conversion under the name that the data-source code uses. */
fun Duration.toJavaDuration(): JavaDuration = toDuration()

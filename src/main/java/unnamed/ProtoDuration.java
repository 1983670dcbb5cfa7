package unnamed;

import com.google.protobuf.Duration;

/**
 * The google.protobuf.Duration message under the name the Java callers use for its default
 * instance (Kotlin callers import com.google.protobuf.Duration as ProtoDuration). The message
 * type itself is com.google.protobuf.Duration.
 */
public final class ProtoDuration {
    /** The zero duration, read in place of an unset Duration field. */
    public static final Duration DEFAULT_INSTANCE = Duration.getDefaultInstance();

    private ProtoDuration() {
    }
}

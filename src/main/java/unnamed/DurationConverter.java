package unnamed;

/**
 * Conversions between the protobuf time values that the app's flags and stored settings hold and
 * java.time values.
 */
public final class DurationConverter {

    private DurationConverter() {}

    /**
     * Orders proto durations by length: seconds first, then nanos (the two have the same sign in
     * a valid duration, so this is the order of the lengths).
     */
    public static java.util.Comparator<com.google.protobuf.Duration> comparator() {
        return java.util.Comparator.comparingLong(com.google.protobuf.Duration::getSeconds)
                .thenComparingInt(com.google.protobuf.Duration::getNanos);
    }

    /** A proto duration as a java.time duration, e.g. the broadcast task timeout flag. */
    public static java.time.Duration fromProto(com.google.protobuf.Duration duration) {
        return ProtoDurations.toDuration(duration);
    }

    /**
     * A java.time duration as a proto duration. java.time keeps the nanos of a negative duration
     * positive (-1.5 s is -2 s + 0.5 s) while the proto gives both parts the sign of the whole
     * (-1 s, -0.5 s), so a negative duration with nanos is moved by one second.
     */
    public static com.google.protobuf.Duration toProtoDuration(java.time.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNano();
        if (seconds < 0 && nanos > 0) {
            seconds += 1;
            nanos -= 1_000_000_000;
        }
        return com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /** The zero proto duration, which is also the default instance. */
    public static final com.google.protobuf.Duration ZERO = com.google.protobuf.Duration.getDefaultInstance();

    /** Seconds of the longest span a proto duration may hold: 10,000 years. */
    private static final long MAX_SECONDS = 315_576_000_000L;

    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return fromProto(duration);
    }

    public static java.time.Duration toJavaDuration(com.google.protobuf.Duration duration) {
        return fromProto(duration);
    }

    public static java.time.Duration fromDurationProto(com.google.protobuf.Duration duration) {
        return fromProto(duration);
    }

    public static com.google.protobuf.Duration toProto(java.time.Duration duration) {
        return toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration toDurationProto(java.time.Duration duration) {
        return toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration fromDuration(java.time.Duration duration) {
        return toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration fromInstant(java.time.Duration duration) {
        return toProtoDuration(duration);
    }

    /** A count of milliseconds, as kept in database columns, as a proto duration. */
    public static com.google.protobuf.Duration fromMillis(long millis) {
        return toProtoDuration(java.time.Duration.ofMillis(millis));
    }

    /** A count of seconds, e.g. the 30 s gap between usage periods, as a proto duration. */
    public static com.google.protobuf.Duration fromSeconds(long seconds) {
        return checkValid(com.google.protobuf.Duration.newBuilder().setSeconds(seconds).build());
    }

    /**
     * duration itself when it is a valid proto duration: at most 10,000 years either way, nanos
     * below one second, and seconds and nanos not of opposite signs; otherwise
     * IllegalArgumentException, so a corrupt stored value is caught before it is used.
     */
    public static com.google.protobuf.Duration checkValid(com.google.protobuf.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNanos();
        if (seconds < -MAX_SECONDS || seconds > MAX_SECONDS
                || nanos <= -1_000_000_000 || nanos >= 1_000_000_000
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException("Duration is not valid: " + seconds + " s, " + nanos + " ns");
        }
        return duration;
    }

    /**
     * seconds and nanos as a valid proto duration: whole seconds in nanos are carried into
     * seconds and the two parts are given the same sign, e.g. (2, -500000000) is 1.5 s.
     */
    public static com.google.protobuf.Duration convertToDuration(long seconds, int nanos) {
        if (nanos <= -1_000_000_000 || nanos >= 1_000_000_000) {
            seconds = Math.addExact(seconds, nanos / 1_000_000_000);
            nanos %= 1_000_000_000;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += 1_000_000_000;
            seconds--;
        } else if (seconds < 0 && nanos > 0) {
            nanos -= 1_000_000_000;
            seconds++;
        }
        return checkValid(com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build());
    }

    /** Whole milliseconds of a proto duration; sub-millisecond nanos are dropped. */
    public static long toMillis(com.google.protobuf.Duration duration) {
        return fromProto(duration).toMillis();
    }

    public static boolean isNegative(com.google.protobuf.Duration duration) {
        return duration.getSeconds() < 0 || duration.getNanos() < 0;
    }

    /** Orders by seconds, then nanos; both parts carry the sign, so this is numeric order. */
    public static int compare(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        int bySeconds = Long.compare(first.getSeconds(), second.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(first.getNanos(), second.getNanos());
    }

    /** The longest proto duration: 10,000 years less a nanosecond. */
    public static com.google.protobuf.Duration maxDuration() {
        return com.google.protobuf.Duration.newBuilder().setSeconds(MAX_SECONDS).setNanos(999_999_999).build();
    }

    /**
     * Text in the proto JSON form: seconds with 0, 3, 6 or 9 fraction digits and an "s", e.g.
     * "90s", "1.500s", "-0.000001s".
     */
    public static String format(com.google.protobuf.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNanos();
        StringBuilder text = new StringBuilder();
        if (seconds < 0 || nanos < 0) {
            text.append('-');
            seconds = -seconds;
            nanos = -nanos;
        }
        text.append(seconds);
        if (nanos != 0) {
            String fraction = String.format(java.util.Locale.ROOT, "%09d", nanos);
            if (nanos % 1_000_000 == 0) {
                fraction = fraction.substring(0, 3);
            } else if (nanos % 1_000 == 0) {
                fraction = fraction.substring(0, 6);
            }
            text.append('.').append(fraction);
        }
        return text.append('s').toString();
    }

    /** later - earlier in seconds; an overflow throws ArithmeticException rather than wrapping. */
    public static long diffSecondsWithOverflow(long later, long earlier) {
        return Math.subtractExact(later, earlier);
    }

    public static java.time.Instant fromProto(com.google.protobuf.Timestamp timestamp) {
        return java.time.Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    public static java.time.Instant toInstant(com.google.protobuf.Timestamp timestamp) {
        return fromProto(timestamp);
    }

    /**
     * The app's own timestamp message (TimePoint: seconds and nanos since the epoch, e.g. the
     * wind-down schedule's next change) as an Instant.
     */
    public static java.time.Instant toInstant(TimePoint timestamp) {
        return java.time.Instant.ofEpochSecond(timestamp.seconds_, timestamp.nanos_);
    }

    public static java.time.Instant toTime(com.google.protobuf.Timestamp timestamp) {
        return fromProto(timestamp);
    }

    /** java.time and the proto both keep the nanos of an instant non-negative, so no carry. */
    public static com.google.protobuf.Timestamp toProto(java.time.Instant instant) {
        return com.google.protobuf.Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
    }

    public static com.google.protobuf.Timestamp toTimestamp(java.time.Instant instant) {
        return toProto(instant);
    }

    public static com.google.protobuf.Timestamp toProtoTimestamp(java.time.Instant instant) {
        return toProto(instant);
    }

    public static com.google.protobuf.Timestamp fromInstant(java.time.Instant instant) {
        return toProto(instant);
    }

    /**
     * The first value a flow emits, as the compiled settings-store coroutines await it: the
     * callers' name for kotlinx's suspending Flow.first, so it may return COROUTINE_SUSPENDED.
     */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** {@link #toProto(java.time.Duration)} under the name CollectionFilter calls. */
    public static com.google.protobuf.Duration toMessage(java.time.Duration duration) {
        return toProto(duration);
    }

    /** {@link #toInstant(com.google.protobuf.Timestamp)} under the short name the auto-DND support check calls. */
    public static java.time.Instant h(com.google.protobuf.Timestamp timestamp) {
        return toInstant(timestamp);
    }

    /** The JSON names a generated adapter reads, in the order its selectName indices follow. */
    public static JsonOptions of(String... names) {
        return JsonOptions.of(names);
    }

    /** Sets whether the policy that builder builds (a FlaggedRefMessage) is on. */
    public static void setEnabled(boolean enabled, ProtoBuilder builder) {
        builder.ensureMutable();
        ((FlaggedRefMessage) builder.message).enabled_ = enabled;
    }

    /** Sets the schedule of the policy that builder builds and marks it present (bit 1). */
    public static void setSchedule(WellbeingEvent schedule, ProtoBuilder builder) {
        java.util.Objects.requireNonNull(schedule);
        builder.ensureMutable();
        FlaggedRefMessage message = (FlaggedRefMessage) builder.message;
        message.metadata_ = schedule;
        message.version_ |= 1;
    }

    /** The policy that builder holds. */
    public static FlaggedRefMessage build(ProtoBuilder builder) {
        return (FlaggedRefMessage) builder.build();
    }

    /** A day as schedules store it: java.time numbers the days as the proto does, Monday 1. */
    public static ProtoDayOfWeek toDayOfWeekProto(java.time.DayOfWeek day) {
        return CoroutineAwaitKt.toProtoDayOfWeek(day);
    }

    /** A stored day as a java.time day; the unset day and an unknown number name no day and fail. */
    public static java.time.DayOfWeek fromDayOfWeekProto(ProtoDayOfWeek day) {
        return ItemMappers.TO_SETTINGS_ITEM.apply(day);
    }

    /** A duration message as a java.time duration, under the name the duration picker uses. */
    public static java.time.Duration fromMessage(com.google.protobuf.Duration duration) {
        return toDuration(duration);
    }

    /**
     * A java.time duration as the app's own duration message: whole seconds and the nanoseconds
     * beyond them, the nanoseconds taking the sign of the seconds as the message requires.
     */
    public static ted b(java.time.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNano();
        if (seconds < 0 && nanos > 0) {
            seconds += 1;
            nanos -= 1_000_000_000;
        }
        ProtoBuilder builder = (ProtoBuilder) ted.a.newBuilderForType();
        builder.ensureMutable();
        ted message = (ted) builder.message;
        message.seconds_ = seconds;
        message.nanos_ = nanos;
        return (ted) builder.build();
    }

    /** Stores message's bytes in bundle under key (as {@link ProtoBundleUtil#putProto} does). */
    public static void putProto(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        ProtoBundleUtil.putProto(bundle, key, message);
    }

    /**
     * A fragment's proto argument stored under key, parsed as defaultInstance's type with the
     * registry's extensions; defaultInstance when nothing is stored. The arguments were written by
     * the app itself, so bytes that do not parse are a broken invariant and fail unchecked.
     */
    public static <T extends com.google.protobuf.MessageLite> T getProtoArgument(
            android.os.Bundle bundle, String key, T defaultInstance,
            com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            return ProtoBundleUtil.getProto(bundle, key, defaultInstance, registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException("Unable to parse the proto argument " + key, e);
        }
    }
}

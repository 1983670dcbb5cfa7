package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.time.Duration;
import java.time.LocalTime;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Conversions between java.time values and their protos, and the future launch the wind-down UI uses. */
public final class ProtoTimeUtils {
    private ProtoTimeUtils() {
    }

    /** Starts {@code block} in {@code scope} at once and gives its result as a future. */
    public static FluentFuture launchFuture(CoroutineScope scope, Function2 block) {
        return CoroutineUtils.launchFuture(scope, block);
    }

    /** {@code time} as the proto time of day. */
    public static LocalTime2 toTimeProto(LocalTime time) {
        return CoroutineUtils.toProtoLocalTime(time);
    }

    /** The proto duration as a java.time Duration, seconds and nanos kept. */
    public static Duration toDuration(com.google.protobuf.Duration proto) {
        return DurationConverter.toDuration(proto);
    }
}

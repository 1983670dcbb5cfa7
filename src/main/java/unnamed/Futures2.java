package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Executor;

/**
 * The small helpers that callers reach beside guava's {@link Futures}: catching every failure of a
 * future, the time between two instants, and starting an activity.
 */
public final class Futures2 {

    private Futures2() {
    }

    /** Recovers from any failure of {@code future} with {@code fallback}, run on {@code executor}. */
    public static ListenableFuture catching(ListenableFuture future, Function fallback, Executor executor) {
        return Futures.catching(future, Throwable.class, fallback, executor);
    }

    /** The time from {@code earlier} to {@code later}; negative when {@code later} comes first. */
    public static Duration durationBetween(Instant later, Instant earlier) {
        return Duration.between(earlier, later);
    }

    /** The time that has passed at {@code now} since {@code since}. */
    public static Duration durationSince(Instant now, Instant since) {
        return Duration.between(since, now);
    }

    /** Starts the activity of {@code intent} from {@code context}. */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}

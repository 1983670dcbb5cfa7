package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** Reads a channel operation's boxed result (ChannelResult's held value) from Java. */
public final class ChannelResultUtils {
    private ChannelResultUtils() {
    }

    /** True when the operation succeeded: the result is not a failure (a closed channel is a failure too). */
    public static boolean isSuccess(Object result) {
        return !(result instanceof ChannelResult.Failed);
    }
}

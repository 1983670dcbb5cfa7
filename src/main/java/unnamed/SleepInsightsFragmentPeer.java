/*
 * Holds per-fragment state shared by the fragment and its data callback: activity host, data
 * source, dispatchers, parsed argument, and the mutable selected wake-up time.
 */
package unnamed;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsFragmentPeer {

    /**
     * Null means no night is selected. Written in onCreateView, read by the data callback, and
     * saved in onSaveInstanceState.
     */
    public Instant selectedWakeUpTime;
    public final ComponentActivityBase activityHost;
    public final SleepInsightsRepository dataSource;
    public final CoroutineDispatchers dispatchers;

    public final FragmentArgumentProto args;

    @Deprecated
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    public SleepInsightsFragmentPeer(ComponentActivityBase activityHost, SleepInsightsRepository dataSource, CoroutineDispatchers dispatchers, FragmentArgumentProto fragmentArguments, byte[] unused1, byte[] unused2) {
        // Only dispatchers is null-checked; the other arguments are stored as given.
        dispatchers.getClass();
        this.activityHost = activityHost;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        this.args = fragmentArguments;
    }
}

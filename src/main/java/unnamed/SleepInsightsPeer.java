/*
 * Holds the screen's collaborators and the mutable selectedWakeUpTime that
 * SleepInsightsDataObserver reads to choose the first page; its logger serves that observer's
 * error path.
 */
package unnamed;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsPeer {
    @Deprecated
    public static final GoogleLogger logger;
    public final WellbeingActivity actionBar;
    public final SleepInsightsRepository dataSource;
    public final FragmentScheduler dispatcher;
    public final SleepClock clock;
    public Instant selectedWakeUpTime;
    
    static {
        logger = GoogleLogger.forEnclosingClass();
    }
    
    public SleepInsightsPeer(WellbeingActivity actionBar, SleepInsightsRepository dataSource, FragmentScheduler dispatcher, SleepClock clock) {
        super();
        // getClass rejects a null repository or dispatcher; actionBar and clock are stored
        // unchecked.
        dataSource.getClass();
        dispatcher.getClass();
        this.actionBar = actionBar;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }
}

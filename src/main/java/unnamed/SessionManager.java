package unnamed;

import android.app.usage.UsageStatsManager;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The session-timer manager (SessionTimerManagerImpl in its log sites). It keeps the session timer
 * configs in the app-config database, hands out usage-session observer ids from the
 * SessionTimerPreferences store, and passes a session's end or a reached session step on to the
 * behaviour handler that the config names.
 *
 * <p>Its steps live in the shared switch classes: SupplierTask (cases 0, 2 and 3: a trigger for one
 * observer id), SessionTimerStep (2 to 4), AsyncStepFunction2 (0 to 2), SessionStepUpdater (6 to 9),
 * AppLimitManagerStep (16 to 20), PauseTaskSupplier (6 to 8) and LimitConfigMapper (2).
 */
public final class SessionManager {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/wellbeing/appconfig/sessiontimer/impl/SessionTimerManagerImpl");
    /** The same logger, under the name other classes use. */
    public static final GoogleLogger logger = LOGGER;

    /** Holds the session timer configs and their steps (tables session_timer_configs, session_steps). */
    public final AppConfigDatabaseImpl appConfigDatabase;
    /** The SessionTimerPreferences store: a PairProtoMessage whose secondValue is the next free observer id. */
    public final ObjectHolder stateStore;
    /** Runs the trigger and migration work one piece at a time, so two triggers never interleave. */
    public final AccessRequestController sequencer;
    /** The system service the session observers are registered with. */
    public final UsageStatsManager usageSessions;
    /** Behaviour handler id (EmptyStream.handlerId of a config) to its TimerScheduler. */
    private final Map behaviorHandlers;
    public final ListeningExecutorService executor;

    public SessionManager(
            AppConfigDatabaseImpl appConfigDatabase,
            ObjectHolder stateStore,
            AccessRequestController sequencer,
            UsageStatsManager usageSessions,
            Map behaviorHandlers,
            ListeningExecutorService executor) {
        this.appConfigDatabase = appConfigDatabase;
        this.stateStore = stateStore;
        this.sequencer = sequencer;
        this.usageSessions = usageSessions;
        this.behaviorHandlers = behaviorHandlers;
        this.executor = executor;
    }

    /**
     * Takes {@code count} observer ids, starting at the store's next free id, and saves the id after
     * the last one taken; the future gives the ids taken (SessionTimerStep case 4).
     */
    public final FluentFuture reserveIds(int count) {
        return stateStore.getFuture().transformAsync(new SessionTimerStep(this, count, 4), executor);
    }

    /**
     * The first observer id that no stored session step uses: one past the largest step observer id
     * of all session timers, or 1 when there are none. The SessionTimerPreferences store starts from
     * it when it has no value yet (PauseTaskSupplier cases 7 and 8).
     */
    public final FluentFuture fetchSessions() {
        // ConfigReadQuery kind 1 reads every timer with its steps; TransformFunction case 3 takes
        // the maximum step observer id and adds one.
        return appConfigDatabase.query(new ConfigReadQuery(1)).transform(new TransformFunction(3), executor);
    }

    /**
     * Hands a session timer's change to the behaviour handler its config names: with a step
     * duration, the session has reached that step; without one, the session has ended. Gives null
     * when no handler is bound to the config's handler id, which the callers' Optional.map turns into
     * an empty result.
     */
    public final ListenableFuture applyEntry(ListHolder config, Optional stepDuration) {
        EmptyStream handler = config.behaviorHandler;
        if (handler == null) {
            handler = EmptyStream.DEFAULT_INSTANCE;
        }
        TimerScheduler scheduler = (TimerScheduler) behaviorHandlers.get(handler.handlerId);
        if (scheduler == null) {
            return null;
        }
        if (stepDuration.isPresent()) {
            return scheduler.startTimerWithDuration(config, (Duration) stepDuration.get());
        }
        return scheduler.startTimer(config);
    }
}

/*
 * Holds the scope, alarm config, policy, user IDs and system services for scheduled sync work. It
 * wraps the executor in an AppUsageManager that runs SuspendTaskRunner tasks. runSuspended submits
 * one such task and awaits the returned future. isNotExcluded filters names against the config's
 * actions.
 */
package unnamed;

import android.app.AlarmManager;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ScheduledSyncManager {
    /**
     * One logger shared by the class.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final CoroutineScope scope;
    private final AlarmConfig2 alarmConfig;
    public final AccountPolicy policy;
    public final Set userIds;
    public final AlarmManager alarmManager;
    public final UserManager userManager;
    private final Set excludedNames;
    public final AppUsageManager taskExecutor;

    public ScheduledSyncManager(final CoroutineScope coroutineScope, final Executor executor, final AlarmConfig2 alarmConfig2, final AccountPolicy accountPolicy, final Set userIds, final AlarmManager alarmManager, final UserManager userManager) {
        // Throws NullPointerException on a null scope, executor, policy or user-ID set. A null
        // alarm config fails at the actions read below instead.
        coroutineScope.getClass();
        executor.getClass();
        accountPolicy.getClass();
        userIds.getClass();
        this.scope = coroutineScope;
        this.alarmConfig = alarmConfig2;
        this.policy = accountPolicy;
        this.userIds = userIds;
        this.alarmManager = alarmManager;
        this.userManager = userManager;
        // Taken once at construction, so later changes to alarmConfig2.actions are not reflected;
        // duplicate actions collapse into one entry.
        this.excludedNames = CollectionUtilsKt.toSet(alarmConfig2.actions);
        this.taskExecutor = AppUsageManager.forExecutor(executor);
    }

    public final Object runSuspended(final Continuation continuation) {
        // Passes this manager twice with a third argument of 0 to the task runner, then suspends
        // until the submitted task's future completes.
        final Object await = Await.await(this.taskExecutor.submitTask(new SuspendTaskRunner(this, this, 0)), continuation);
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return Unit.INSTANCE;
    }

    public final boolean isNotExcluded(final String s) {
        // null gives false, a name listed in the config's actions gives false, and any other name
        // gives true.
        return s != null && !this.excludedNames.contains(s);
    }
}

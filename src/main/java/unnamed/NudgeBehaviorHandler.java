/*
 * Implements the two TimerScheduler callbacks and picks their behavior by a case id fixed at
 * construction. With case 0, both calls launch a coroutine task in the stored scope through
 * WellbeingUtils.launchFuture. With any other value, ending a session only logs, and starting a
 * timer launches a ResumableTask built with different arguments.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NudgeBehaviorHandler implements TimerScheduler {
    final CoroutineScope coroutineScope;
    final Provider provider;
    /**
     * Selects the branch in both methods: 0 has its own case, and every other value goes to the
     * default.
     */
    private final int caseId;

    public NudgeBehaviorHandler(CoroutineScope coroutineScope, Provider provider, int caseId) {
        this.caseId = caseId;
        this.coroutineScope = coroutineScope;
        this.provider = provider;
    }

    @Override
    public final FluentFuture handleSessionEnded(ListHolder pkgList) {
        FluentFuture deferred;
        switch (this.caseId) {
            case 0: {
                // Calling getClass throws NullPointerException on a null list, so a null argument
                // fails before any task is launched.
                pkgList.getClass();

                CoroutineTask task = new CoroutineTask(this.provider, pkgList, null, 11);
                return WellbeingUtils.launchFuture(this.coroutineScope, task);
            }
            default: {
                pkgList.getClass();

                NudgeLogHolder.logger.startEntry().withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeModule$provideContinuingSessionBehaviorHandler$<anonymous>", "handleSessionEnded", 99, "MindfulNudgeModule.kt").log("<DWB> Called continuing session handler ended.");
                // No coroutine is launched here: the returned future comes from
                // TraceUtils.immediate and is null-checked before it is returned.
                deferred = TraceUtils.immediate(null);
                deferred.getClass();
                return deferred;
            }
        }
    }

    @Override
    public final FluentFuture startTimerWithDuration(ListHolder pkgList, Duration duration) {
        FluentFuture deferred;
        switch (this.caseId) {
            case 0: {
                pkgList.getClass();
                ResumableTask task = new ResumableTask(this.provider, pkgList, duration, null, 0);
                return WellbeingUtils.launchFuture(this.coroutineScope, task);
            }
            default: {
                pkgList.getClass();
                ResumableTask task = new ResumableTask(this.provider, pkgList, duration, null, 1, null);
                return WellbeingUtils.launchFuture(this.coroutineScope, task);
            }
        }
    }
}

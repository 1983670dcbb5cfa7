/*
 * Handles a suspension-change callback by starting background work on the manager that its
 * provider yields, with caseId choosing which kind of manager that is. With caseId 0 it launches a
 * speedbumps coroutine in the SpeedbumpsManager's scope. With any other value it launches a
 * mindful-nudge coroutine in the MindfulNudgeManager's default context, or only logs a warning
 * when that feature is unavailable.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;

public final class AppsAddedListener implements SuspensionListener {
    /**
     * Must yield a SpeedbumpsManager when caseId is 0 and a MindfulNudgeManager otherwise, because
     * onSuspensionChanged casts the result to match caseId.
     */
    final Provider managerProvider;
    private final int caseId;

    public AppsAddedListener(Provider speedbumpsManagerProvider, int caseId) {
        this.caseId = caseId;
        this.managerProvider = speedbumpsManagerProvider;
    }

    @Override
    public final void onSuspensionChanged() {
        int caseId = this.caseId;
        Provider managerProvider = this.managerProvider;

        // Zero selects the speedbumps path and any nonzero value selects the mindful-nudge path;
        // the provider is resolved on each callback, not at construction.
        if (caseId == 0) {
            SpeedbumpsManager speedbumpsManagerInstance = (SpeedbumpsManager) managerProvider.get();
            CoroutineUtils.launch(
                    speedbumpsManagerInstance.coroutineScope,
                    null,
                    0,
                    new SpeedbumpsCoroutine(speedbumpsManagerInstance, (Continuation) null, 10, (int[][]) null),
                    3
            );
        } else {
            MindfulNudgeManager mindfulNudgeManagerInstance = (MindfulNudgeManager) managerProvider.get();

            // When the feature is unavailable nothing is launched; the event is only logged as a
            // warning.
            if (!mindfulNudgeManagerInstance.isFeatureAvailable()) {
                ((GoogleLogger.Api) MindfulNudgeManager.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager",
                                "onAppsAdded", 270, "MindfulNudgeManager.kt"))
                        .log("<DWB> Mindful nudges is unsupported but received app added event");
            } else {
                CoroutineUtils.launch(
                        mindfulNudgeManagerInstance.defaultContext,
                        null,
                        0,
                        new CoroutineLambda(mindfulNudgeManagerInstance, (Continuation) null, 17, (char[][]) null),
                        3
                );
            }
        }
    }
}

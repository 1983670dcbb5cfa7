package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dependencies of {@link FocusModeJobService}.
 */
public interface JobComponent {
    GrowthExperimentManager getStateManager();
    CoroutineScope getCoroutineScope();
    /**
     * runWithCallback uses this to track the submitted state-change work.
     */
    AppInfoMap getExecutor2();
    BackgroundExecutor getStorage();

}

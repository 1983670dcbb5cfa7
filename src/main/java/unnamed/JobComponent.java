package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dependencies of {@link GrowthJobService}.
 */
public interface JobComponent {
    GrowthExperimentManager getStateManager();
    CoroutineScope getCoroutineScope();
    /**
     * processNewStateEvent uses this to track the submitted state-change work.
     */
    AppInfoMap getExecutor2();
    BackgroundExecutor getStorage();

}

/*
 * Exposes two dependencies, an AccessRequestUiHelper through getClock and a BackgroundExecutor
 * through getStorage.
 */
package unnamed;

public interface TaskComponent {
    AccessRequestUiHelper getClock();

    BackgroundExecutor getStorage();
}

/*
 * Exposes an executor, an event logger and a settings source.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AppComponents {
    Executor getExecutor();

    EventLogger getDispatcher();

    SettingsSource getSettings();
}

/*
 * Logs one event for each non-null uptime reading: the stored function turns the Long into a
 * LoggableEvent, which goes to the manager's eventLogger with a null second argument.
 */
package unnamed;

import java.util.function.Function;

public final class SessionEventConsumer implements ResultMapper {
    public final WindDownManager sessionLogger;
    public final Function timestampMapper;

    public SessionEventConsumer(WindDownManager windDownManager, Function function) {
        this.sessionLogger = windDownManager;
        this.timestampMapper = function;
    }

    @Override
    public final Object accept(Object uptimeMillis) {
        Long uptimeMillis2 = (Long) uptimeMillis;
        // A null uptime skips both mapping and logging; the method returns null either way.
        if (uptimeMillis2 != null) {
            LoggableEvent logEvent = (LoggableEvent) timestampMapper.apply(uptimeMillis2);
            sessionLogger.eventLogger.log(logEvent, null);
        }
        return null;
    }
}

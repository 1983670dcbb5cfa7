/*
 * Declares asynchronous session timer operations: scheduling one or several configurations,
 * cancelling by scopes, and stopping a session by id, optionally with a message.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public interface SessionTimerApi {
    public static final Duration DEFAULT_TIMEOUT = Duration.ofMinutes(1L);

    FluentFuture scheduleSession(SessionTimerConfiguration config);

    FluentFuture scheduleAll(ImmutableSet configs);

    FluentFuture cancelSessions(ImmutableSet scopes);

    FluentFuture stopSession(int id);

    FluentFuture stopSessionWithId(int id, String msg);
}

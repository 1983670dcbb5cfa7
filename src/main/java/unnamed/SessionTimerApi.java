package unnamed;

import java.time.Duration;
import kotlinx.coroutines.Deferred;
import com.google.common.collect.ImmutableSet;

public interface SessionTimerApi {
    public static final Duration DEFAULT_TIMEOUT = Duration.ofMinutes(1L);

    Deferred scheduleSession(SessionTimerConfiguration config);

    Deferred cancelSessions(ImmutableSet scopes);

    Deferred stopSession(int id);

    Deferred stopSessionWithId(int id, String msg);
}

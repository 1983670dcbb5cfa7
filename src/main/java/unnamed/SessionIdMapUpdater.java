/*
 * Maps a stored LoggingSessionIds message to a copy whose ids map also holds sessionKey mapped to
 * sessionValue, built through a proto builder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SessionIdMapUpdater implements Function1 {

    public final long sessionKey;
    public final long sessionValue;

    public SessionIdMapUpdater(long sessionKey, long sessionValue) {
        this.sessionKey = sessionKey;
        this.sessionValue = sessionValue;
    }

    @Override
    public final Object invoke(Object t) {
        tdb currentIds = (LoggingSessionIds) t;
        currentIds.getClass();
        ProtoBuilder builder = currentIds.G();
        builder.getClass();
        WindDownComposables.wrapBuilder(builder);
        builder.ensureMutable();
        Map map = ((LoggingSessionIds) builder.message).getMutableIdsMap();
        // Map.put overwrites any earlier value for sessionKey, so repeating the call with the same
        // pair yields the same map.
        map.put(sessionKey, sessionValue);
        return WindDownComposables.buildFrom(builder);
    }
}

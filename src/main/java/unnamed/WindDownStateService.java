package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Answers other apps' calls for the wind-down state. getMethods lists the call names it serves;
 * getState (a suspend function) gives the state number for a calling package, and
 * getStateWithReason a pair of the state number and the reason number.
 */
public interface WindDownStateService {
    String GET_WIND_DOWN_STATE = "get_wind_down_state";
    String GET_WIND_DOWN_STATE_WITH_REASON = "get_wind_down_state_with_reason";

    /** The call names this service answers. */
    static Set<String> getMethods() {
        return ImmutableSet.of(GET_WIND_DOWN_STATE, GET_WIND_DOWN_STATE_WITH_REASON);
    }

    Object getState(String packageName, Continuation continuation);

    Object getStateWithReason(String packageName, Continuation continuation);
}

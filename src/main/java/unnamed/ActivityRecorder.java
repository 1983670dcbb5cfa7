package unnamed;

import kotlin.coroutines.Continuation;

/** Records the current activity, as a suspend call that gives the recorded value. */
public interface ActivityRecorder {
    Object record(Continuation continuation);
}

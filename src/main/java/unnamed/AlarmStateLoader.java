package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the stored state of the alarm features. */
public interface AlarmStateLoader {
    /** The state; a suspend function. */
    Object load(Continuation continuation);
}

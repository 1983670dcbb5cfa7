package unnamed;

import kotlin.coroutines.Continuation;

/** Stores whether a feature is enabled; writing suspends until the new state is persisted. */
public interface EnabledStateStore {
    /** Stores {@code enabled}; returns the suspension marker or Unit once written. */
    Object updateEnabled(boolean enabled, Continuation continuation);
}

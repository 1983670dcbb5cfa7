package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Whether sleep detection is on or off. Closed to the two singletons {@link SleepStateOn} and
 * {@link SleepStateOff}, so callers compare states by identity.
 */
public abstract class SleepDetectionState {
    /** Only the two states call this; the marker keeps other code from subclassing. */
    protected SleepDetectionState(DefaultConstructorMarker marker) {
    }
}

package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Start modes of shared streams. A stream shared with {@link #DEFAULT} starts its upstream
 * eagerly, through a normally dispatched coroutine; every other mode starts it undispatched.
 */
public final class StartModes {

    /** Start at once and never stop (kotlinx's SharingStarted.Eagerly). */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private StartModes() {
    }
}

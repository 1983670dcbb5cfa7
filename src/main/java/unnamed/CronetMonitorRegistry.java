package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide record of which network engines have performance monitoring attached. It is
 * created once, under {@link #instanceLock}; {@link #engines} is read and changed under
 * {@link #lock}.
 */
public final class CronetMonitorRegistry {
    /** The single registry, or null before the first engine asks for monitoring. */
    public static volatile CronetMonitorRegistry instance;
    /** Guards the creation of {@link #instance}. */
    public static final Object instanceLock = new Object();

    /** Guards {@link #engines}. */
    public final Object lock = new Object();
    /** The engines being monitored. */
    public final Set engines = new HashSet();
}

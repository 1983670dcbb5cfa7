package unnamed;

/**
 * Hands out the ids that wrapped tasks are registered under. The counter is shared by every
 * caller, so it is read and advanced only while holding {@link #lock}.
 */
public final class TaskRegistry {
    /** Guards {@link #nextId}. */
    public static final Object lock = new Object();

    /** The id the next wrapped task gets; ids start at 0 and only grow. */
    public static int nextId;
}

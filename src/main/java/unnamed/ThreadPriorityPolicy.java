package unnamed;

/** Decides the thread priority of the threads the app's executor pools create. */
public interface ThreadPriorityPolicy {
}

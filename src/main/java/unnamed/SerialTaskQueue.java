package unnamed;

/**
 * A queue of tasks run one after another. DispatchRunnable's case 4 shuts it down: it takes the
 * capacity to zero so nothing new is accepted, then drains what is left.
 */
public interface SerialTaskQueue {

    /** Sets how many tasks may wait; zero refuses any new task. */
    void setCapacity(int capacity);

    /** Runs or drops every task still waiting, leaving the queue empty. */
    void drain();
}

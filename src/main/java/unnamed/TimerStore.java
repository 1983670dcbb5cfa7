package unnamed;

/**
 * The store of usage timers that the timer action reads and updates.
 */
public interface TimerStore {
}

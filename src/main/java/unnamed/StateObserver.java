package unnamed;

/**
 * Told each state a watched source reports. WellbeingSuspendWork case 1 hands it the states read
 * from a {@link StateSource}; ComponentHost keeps one next to its state repository.
 */
public interface StateObserver {
    void onStateChanged(Object state);
}

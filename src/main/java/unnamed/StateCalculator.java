package unnamed;

/** Works out focus mode's state from its settings; the component provides it to the manager. */
public interface StateCalculator {
}

package unnamed;

/** The screen that a {@link SharedViewModel} reports to while the screen is alive. */
public interface ViewModelListener {
}

package unnamed;

/** The kind of dock a power state change is handled for. */
public enum DockMode {
    NEST_DOCK
}

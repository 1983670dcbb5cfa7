package unnamed;

/**
 * The kind of dock a power state change is handled for, as the dock-event block names it; each is
 * the {@link ConnectionType} that PowerStateManager records the dock under.
 */
public enum DockMode {
    NEST_DOCK(ConnectionType.NEST_DOCK);

    /** The connection that this dock is recorded as. */
    public final ConnectionType connectionType;

    DockMode(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }
}

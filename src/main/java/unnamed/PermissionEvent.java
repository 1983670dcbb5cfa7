package unnamed;

/** Event carrying the result of a permission request: whether it was granted. */
public final class PermissionEvent implements UiEvent {
    public final boolean granted;

    public PermissionEvent(boolean granted) {
        this.granted = granted;
    }
}

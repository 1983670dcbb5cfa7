package unnamed;

/** Holds the requester that asks for a runtime permission when a settings toggle is turned on. */
public final class PermissionHolder {
    public final Object requester;

    public PermissionHolder(Object requester) {
        requester.getClass();
        this.requester = requester;
    }
}

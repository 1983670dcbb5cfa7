package unnamed;

/** Holds a manager for a deferred step of the given kind, so the step can reach it later. */
public final class ManagerBox {
    public final Object manager;
    public final int kind;

    public ManagerBox(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

/*
 * Defers an lvj action until a() is called and returns its future; every kind takes the same path.
 */
package unnamed;

public final class LazyActionSupplier implements kbp {
    private final int kind;
    private final lvj action;

    @Override
    public final kdk a() {
        return switch (kind) {
            case 0 -> invokeAction();
            default -> invokeAction();
        };
    }

    public LazyActionSupplier(lvj action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    private final kdk invokeAction() {
        // The action must return a kdk, or this cast fails.
        return (kdk) this.action.invoke();
    }
}

/*
 * Defers an lvj action until a() is called and returns its future; every kind takes the same path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LazyActionSupplier implements kbp {
    private final int kind;
    private final lvj action;

    @Override
    public final ListenableFuture a() {
        return switch (kind) {
            case 0 -> invokeAction();
            default -> invokeAction();
        };
    }

    public LazyActionSupplier(lvj action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    private final ListenableFuture invokeAction() {
        // The action must return a ListenableFuture, or this cast fails.
        return (ListenableFuture) this.action.invoke();
    }
}

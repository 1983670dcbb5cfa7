package unnamed;

import java.util.function.Consumer;

/**
 * A consumer handed to Optional.ifPresent and lifecycle callbacks; kind picks what accept does
 * with the captured target. Kind 5 (LifecycleBinder.consumerOf) runs a Runnable and ignores the
 * value, e.g. the lifecycle owner passed to an onStop callback.
 */
public final class OptionalConsumer implements Consumer {
    private final int kind;
    private final Object target;

    public OptionalConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5:
                ((Runnable) target).run();
                return;
            default:
                // Only the kinds above are built so far; another kind would silently lose its effect.
                throw new IllegalStateException("OptionalConsumer kind " + kind + " is not built");
        }
    }
}

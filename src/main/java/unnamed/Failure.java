package unnamed;

/** A coroutine result that completed with an exception; {@code handled} tells if it was handled. */
public class Failure {
    public final Throwable exception;
    public boolean handled;

    public Failure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + exception + "]";
    }
}

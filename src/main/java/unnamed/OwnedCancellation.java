package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation raised by a coroutine for itself, such as a timeout; {@link #owner} is that coroutine. */
public final class OwnedCancellation extends CancellationException {
    public final transient Object owner;

    public OwnedCancellation(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
